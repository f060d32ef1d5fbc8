package unnamed;

/** The restart of CategoryPalette.showProgressBar. */
public final class ProgressRestart implements Function2 {
    private final int current;
    private final int total;
    private final UiModifier modifier;
    private final float width;
    private final int changed;
    private final int defaults;

    public ProgressRestart(int current, int total, UiModifier modifier, float width, int changed, int defaults) {
        this.current = current;
        this.total = total;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CategoryPalette.showProgressBar(current, total, modifier, width, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
