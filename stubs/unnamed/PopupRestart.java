package unnamed;

/** Stand-in for the restarts of popupHost (kind 0) and popupHostContent (kind 1). */
public final class PopupRestart implements Function2 {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;

    public PopupRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            AppUiUtils.popupHost(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            AppUiUtils.popupHostContent(modifier, content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
