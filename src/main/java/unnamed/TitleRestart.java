/*
 * Keeps the arguments of one CategoryPalette.showTitleWithSubtitle call, all but the composer, so
 * it can be repeated with the same title, modifier and subtitle.
 */
package unnamed;

/** The restart of CategoryPalette.showTitleWithSubtitle. */
public final class TitleRestart implements Function2 {
    private final String title;
    private final UiModifier modifier;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public TitleRestart(String title, UiModifier modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; changed gets bit 0 set, and defaults passes through as
        // captured.
        CategoryPalette.showTitleWithSubtitle(title, modifier, subtitle, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
