package unnamed;

/** Stand-in for Compose's full (50%) corner and the middle toggle-button shape. */
public final class CornerSizes {
    public static final PercentCorner FULL = new PercentCorner(50.0F);
    public static final CornerRadii MIDDLE_SHAPE = new CornerRadii(DpSizes.INNER, DpSizes.INNER, DpSizes.INNER, DpSizes.INNER);

    private CornerSizes() {
    }
}
