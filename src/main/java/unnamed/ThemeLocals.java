package unnamed;

/** The composition locals that carry the app's theme and palette; without a provider they are the defaults. */
public final class ThemeLocals {
    /**
     * The lambda supplies ThemeValues.DEFAULT to any reader with no provider above it.
     */
    public static final CompositionLocalKey LocalThemeValues =
            new LocalKey("LocalThemeValues", () -> ThemeValues.DEFAULT);

    /** The same local under the names other screens read it by. */
    public static final CompositionLocalKey THEME = LocalThemeValues;
    /**
     * The cast holds only because LocalThemeValues is built as a LocalKey; built otherwise, class
     * initialization throws ClassCastException.
     */
    public static final LocalKey LOCAL_THEME = (LocalKey) LocalThemeValues;
    public static final CompositionLocalKey theme = LocalThemeValues;

    /** The colour palette of the item cards. */
    public static final CompositionLocalKey palette = new CompositionLocalKey("LocalPalette", () -> Palette.DEFAULT);

    /** The item editor's card colours. */
    public static final CompositionLocalKey LocalAppColors = new CompositionLocalKey("LocalAppColors", () -> AppColors.DEFAULT);

    private ThemeLocals() {
    }
}
