/*
 * Keeps the arguments of one CategoryPalette.showIcon call so the composer can run that call again
 * with the same color, size, modifier, shape and content.
 */
package unnamed;

/** The restart of CategoryPalette.showIcon. */
public final class IconBoxRestart implements Function2 {
    private final long color;
    private final float size;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final ContentFunction content;
    private final int changed;

    public IconBoxRestart(long color, float size, UiModifier modifier, ShapeSpec shape, ContentFunction content, int changed) {
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags go back with their lowest bit set, and the flags that invoke
        // receives are not used.
        CategoryPalette.showIcon(color, size, modifier, shape, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
