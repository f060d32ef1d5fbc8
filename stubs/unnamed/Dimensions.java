package unnamed;

/** Stand-in for the screens' divider dimensions (dp). */
public final class Dimensions {
    public static final float DIVIDER_PADDING = 16.0f;
    public static final float DIVIDER_THICKNESS = 1.0f;

    public static final Dimensions DEFAULT = new Dimensions();
    public final long dividerColor = ThemeValues.DEFAULT.colors.track;

    private Dimensions() {
    }
}
