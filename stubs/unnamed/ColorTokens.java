package unnamed;

/** Stand-in for Material3's ColorScheme.fromToken over the app's theme colours. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long fromToken(ThemeColors colors, int token) {
        switch (token) {
            case 9: return colors.onPrimaryContainer;
            case 17: case 18: return colors.textColor;
            case 25: return colors.primary;
            case 36: return colors.surfaceContainer;
            // Other tokens give onSurfaceVariant; Material3 maps each token.
            default: return colors.onSurfaceVariant;
        }
    }
}
