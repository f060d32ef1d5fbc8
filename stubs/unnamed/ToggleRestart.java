package unnamed;

/** Stand-in for the restart of toggleControl. */
public final class ToggleRestart implements Function2 {
    private final Object[] a;
    private final int changed;

    public ToggleRestart(boolean checked, Callback1 onCheckedChange, Callback0 progress, UiModifier modifier, Callback1 onDraw,
            AlignmentSpec alignment, FloatTransform sizeFor, FloatTransform thumbOffset, int changed) {
        this.a = new Object[] {checked, onCheckedChange, progress, modifier, onDraw, alignment, sizeFor, thumbOffset};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.toggleControl((Boolean) a[0], (Callback1) a[1], (Callback0) a[2], (UiModifier) a[3], (Callback1) a[4],
                (AlignmentSpec) a[5], (FloatTransform) a[6], (FloatTransform) a[7], (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
