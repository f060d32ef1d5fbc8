package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {


    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, AlignValue alignment, Composer composer, int changed) {
        // Made anew on each call; Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
