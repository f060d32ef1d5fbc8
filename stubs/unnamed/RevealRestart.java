package unnamed;

/** Stand-in for the restart of revealLayout. */
public final class RevealRestart implements Function2 {
    private final boolean enabled;
    private final ComposableBlock content;
    private final UiModifier modifier;
    private final AlignmentSpec alignment;
    private final ComposableBlock trailing;
    private final int changed;

    public RevealRestart(boolean enabled, ComposableBlock content, UiModifier modifier, AlignmentSpec alignment,
            ComposableBlock trailing, int changed, byte kind) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.revealLayout(enabled, content, modifier, alignment, trailing, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
