package unnamed;

/** The composition local that carries the app's theme; without a provider it is the default theme. */
public final class ThemeLocals {
    public static final CompositionLocalKey LocalThemeValues =
            new CompositionLocalKey("LocalThemeValues", () -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
