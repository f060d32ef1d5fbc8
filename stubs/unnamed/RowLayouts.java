package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name. */
public final class RowLayouts {


    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, AlignValue alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
