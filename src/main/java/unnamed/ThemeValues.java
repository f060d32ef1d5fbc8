package unnamed;

/**
 * The app's theme as the screens read it from ThemeLocals.LocalThemeValues: its typography and
 * colour scheme (Material 3 baseline values).
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final Typography typography = new Typography();
    public final ColorScheme colorScheme = new ColorScheme();

    /** Text styles of the theme. */
    public static final class Typography {
        public final TextStyle bodyStyle = new TextStyle(ArgbColor.pack(0xFF1D1B20L), PackedUnits.pack(16), 400);
        public final TextStyle labelStyle = new TextStyle(ArgbColor.pack(0xFF1D1B20L), PackedUnits.pack(12), 500);
    }

    /** Colours of the theme. */
    public static final class ColorScheme {
        public final long containerColor = ArgbColor.pack(0xFFEADDFFL);
        public final long contentColor = ArgbColor.pack(0xFF21005DL);
        public final long borderColor = ArgbColor.pack(0xFF79747EL);
    }
}
