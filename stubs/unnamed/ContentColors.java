package unnamed;

/** Stand-in for Material3's contentColorFor: the text colour that goes on a background. */
public final class ContentColors {
    private ContentColors() {
    }

    public static long forBackground(long background, Composer composer) {
        // Ignores the background; Material3's contentColorFor matches it to a theme colour.
        return ThemeValues.DEFAULT.colors.onError;
    }
}
