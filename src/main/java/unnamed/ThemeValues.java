package unnamed;

/**
 * The app's theme as the screens read it from ThemeLocals (under any of its local names): its
 * typography and colours (Material 3 baseline values), and the colour scheme of the recipe screens.
 */
public final class ThemeValues extends Theme {
    /**
     * This is the instance ThemeLocals hands out when no provider is present.
     */
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final ColorScheme colorScheme = new ColorScheme();

    /** Colours of the recipe screens. */
    public static final class ColorScheme {
        /**
         * These match primaryContainer, onPrimaryContainer and outline in ThemeColors but are
         * packed separately; change them together.
         */
        public final long containerColor = ArgbColor.pack(0xFFEADDFFL);
        public final long contentColor = ArgbColor.pack(0xFF21005DL);
        public final long borderColor = ArgbColor.pack(0xFF79747EL);
    }
}
