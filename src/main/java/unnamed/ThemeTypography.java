/*
 * Holds the app's text styles, each built by style() from a colour literal, a size in sp and a
 * font weight; the other fields share those same instances under more names.
 */
package unnamed;

/** The app's text styles, under every name the screens read them by (Material 3 baseline sizes). */
public final class ThemeTypography {
    public final TextAppearance titleLarge = style(0xFF1D1B20L, 22, 400);
    public final TextAppearance titleMedium = style(0xFF1D1B20L, 16, 500);
    public final TextAppearance titleStyle = titleMedium;
    public final TextAppearance titleText = titleLarge;
    public final TextAppearance bodyMedium = style(0xFF1D1B20L, 14, 400);
    public final TextAppearance bodySmall = style(0xFF1D1B20L, 12, 400);
    public final TextAppearance bodyStyle = style(0xFF1D1B20L, 16, 400);
    public final TextAppearance smallText = bodySmall;
    public final TextAppearance labelLarge = style(0xFF1D1B20L, 14, 500);
    public final TextAppearance labelStyle = style(0xFF1D1B20L, 12, 500);
    public final TextAppearance labelSmall = style(0xFF1D1B20L, 11, 500);
    public final TextAppearance captionStyle = style(0xFF49454FL, 12, 400);

    public final TextAppearance body = bodyStyle;
    public final TextAppearance caption = captionStyle;

    /**
     * Packs the colour with ArgbColor and the size with PackedUnits, passing weight through, so
     * titleMedium becomes a 16 sp style of weight 500.
     */
    private static TextAppearance style(long argb, int sp, int weight) {
        return new TextAppearance(ArgbColor.pack(argb), PackedUnits.pack(sp), weight);
    }
}
