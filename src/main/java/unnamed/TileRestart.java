/*
 * Keeps all arguments of one CategoryPalette.showCategoryTile call except the composer, so the
 * call can be repeated with the same values. invoke ignores the flags it receives, casts the
 * composer to UiComposer and passes changed with bit 0 set, the bit TagLabel hands to
 * shouldExecute; defaults passes through as captured.
 */
package unnamed;

/** The restart of CategoryPalette.showCategoryTile. */
public final class TileRestart implements Function2 {
    private final String imageUrl;
    private final String label;
    private final String category;
    private final float sizeDp;
    private final float cornerRadius;
    private final UiModifier modifier;
    private final boolean dimmed;
    private final long fontSize;
    private final int changed;
    private final int defaults;

    public TileRestart(String imageUrl, String label, String category, float sizeDp, float cornerRadius, UiModifier modifier, boolean dimmed, long fontSize, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.category = category;
        this.sizeDp = sizeDp;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A composer that is not a UiComposer makes this cast throw ClassCastException.
        CategoryPalette.showCategoryTile(imageUrl, label, category, sizeDp, cornerRadius, modifier, dimmed, fontSize, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
