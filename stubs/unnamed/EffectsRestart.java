package unnamed;

/** Stand-in for the restart of phoneNumberEffects (kind 3). */
public final class EffectsRestart implements Function2 {
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;

    public EffectsRestart(byte kind, int changed, Object a, Object b, Object c) {
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.phoneNumberEffects((String) a, (Callback1) b, (Callback1) c, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
