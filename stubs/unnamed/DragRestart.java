package unnamed;

/** Stand-in for the restart of draggableContent. */
public final class DragRestart implements Function2 {
    private final UiModifier modifier;
    private final boolean enabled;
    private final Callback0 onReset;
    private final ComposableBlock content;
    private final int changed;

    public DragRestart(UiModifier modifier, boolean enabled, Callback0 onReset, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onReset = onReset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.draggableContent(changed | 1, content, onReset, (UiComposer) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
