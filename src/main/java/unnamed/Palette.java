package unnamed;

/**
 * The colour palette under the names that the item cards (container) and the sign-in fields
 * (surface, muted, error, f for focus, c for content) read.
 */
public final class Palette extends ThemeValueAlt {
    /**
     * The default palette is built from ThemeColors' defaults.
     */
    public static final Palette DEFAULT = new Palette(new ThemeColors());

    public final long container;
    private final ThemeColors colors;

    public Palette(ThemeColors colors) {
        // The base theme value takes the surface container and on-surface-variant colours.
        // container is the primary container colour.
        super(colors.surfaceContainer, colors.onSurfaceVariant);
        this.colors = colors;
        this.container = colors.primaryContainer;
    }

    public long surface() {
        return colors.surfaceContainer;
    }

    public long muted() {
        return colors.mutedColor;
    }

    public long error() {
        return colors.error;
    }

    public long f() {
        return colors.primary;
    }

    public long c() {
        return colors.textColor;
    }
}
