package unnamed;

/** Stand-in for Compose's Measurable. */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);

    /**
     * Intrinsics are always 0 here, unlike Compose's, which measure content.
     */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
