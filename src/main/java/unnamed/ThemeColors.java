/*
 * Holds the app's colours, each long field packed once per instance by ArgbColor.pack from an ARGB
 * literal or copied from another field. The copies let one palette answer to the several names
 * that different screens use; each ThemeValue builds its own instance.
 */
package unnamed;

/** The app's colours, under every name the screens read them by (Material 3 baseline values). */
public final class ThemeColors {
    /** The toggle buttons' default colours, built once from the tokens (CategoryPalette.selectableItems). */
    public ToggleColors cachedToggleColors;

    public final long primary = ArgbColor.pack(0xFF6750A4L);
    /**
     * Copies read the field above when the instance is built, so they must stay below their
     * source; changing primary also changes primaryColor and accent.
     */
    public final long primaryColor = primary;
    public final long primaryContainer = ArgbColor.pack(0xFFEADDFFL);
    public final long onPrimaryContainer = ArgbColor.pack(0xFF21005DL);
    public final long tertiaryContainer = ArgbColor.pack(0xFFFFD8E4L);
    public final long onTertiaryContainer = ArgbColor.pack(0xFF31111DL);
    public final long accentColor = ArgbColor.pack(0xFF7D5260L);
    public final long accentContainer = tertiaryContainer;
    public final long onAccentContainer = onTertiaryContainer;
    public final long selectedContainer = ArgbColor.pack(0xFFE8DEF8L);
    public final long selectedContent = ArgbColor.pack(0xFF1D192BL);
    public final long background = ArgbColor.pack(0xFFFEF7FFL);
    public final long backgroundColor = background;
    public final long surface = background;
    public final long surfaceContainer = ArgbColor.pack(0xFFF3EDF7L);
    public final long fieldColor = surfaceContainer;
    public final long textColor = ArgbColor.pack(0xFF1D1B20L);
    public final long contentColor = textColor;
    public final long onSurfaceVariant = ArgbColor.pack(0xFF49454FL);
    public final long mutedColor = onSurfaceVariant;
    public final long secondaryText = onSurfaceVariant;
    public final long secondaryTextColor = onSurfaceVariant;
    public final long subtle = onSurfaceVariant;
    public final long placeholder = ArgbColor.pack(0xFF79747EL);
    public final long outline = placeholder;
    public final long track = ArgbColor.pack(0xFFE6E0E9L);
    public final long error = ArgbColor.pack(0xFFB3261EL);
    public final long errorColor = error;
    public final long onError = ArgbColor.pack(0xFFFFFFFFL);
    public final long errorContainer = ArgbColor.pack(0xFFF9DEDCL);
    public final long onErrorContainer = ArgbColor.pack(0xFF410E0BL);
    public final long surfaceVariant = ArgbColor.pack(0xFFE7E0ECL);
    /**
     * foreground, mutedForeground and color pack their own literals rather than copying textColor,
     * onSurfaceVariant and surfaceContainer, so changing those sources leaves these as they are.
     */
    public final long foreground = ArgbColor.pack(0xFF1D1B20L);
    public final long accent = primary;
    public final long onPrimary = ArgbColor.pack(0xFFFFFFFFL);
    public final long mutedForeground = ArgbColor.pack(0xFF49454FL);
    public final long color = ArgbColor.pack(0xFFF3EDF7L);
    /**
     * Both badges copy container colours, so they follow surfaceContainer and primaryContainer.
     */
    public final long searchBadge = surfaceContainer;
    public final long emptyBadge = primaryContainer;
}
