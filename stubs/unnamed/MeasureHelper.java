package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    /**
     * Composer and changed are ignored, and each call builds a new policy.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
