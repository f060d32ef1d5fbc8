package unnamed;

/** Stand-in for Material3's connected toggle-button group defaults (spacing, checked shape). */
public final class Dimens {
    public static final float SPACING = 2.0F;
    public static final CornerRadii SELECTED_SHAPE = new CornerRadii(CornerSizes.FULL, CornerSizes.FULL, CornerSizes.FULL, CornerSizes.FULL);

    private Dimens() {
    }
}
