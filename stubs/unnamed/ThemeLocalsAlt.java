package unnamed;

/** The composition local of the app's extra colours (the palette) under the name the pill reads it by. */
public final class ThemeLocalsAlt {
    public static final CompositionLocalKey LOCAL_APP_COLORS = ThemeLocals.palette;

    private ThemeLocalsAlt() {
    }
}
