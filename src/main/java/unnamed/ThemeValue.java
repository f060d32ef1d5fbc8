package unnamed;

/** The app's theme under the name the shared UI kit (CategoryPalette) casts to: its typography and colours. */
public class ThemeValue {
    /**
     * Each instance builds its own typography and colours; no two themes share these objects.
     */
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemeColors colors = new ThemeColors();
}
