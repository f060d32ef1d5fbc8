/*
 * Stored argument bundle that calls StateFlowFactory.render again with its saved surface
 * parameters when invoked with a composer and an integer. The integer argument is only
 * null-checked; the change flags passed on come from the stored value instead.
 */
package unnamed;

public final class ComposableContentLambda implements Action2 {
    public final StateSource source;
    public final boolean enabled;
    public final OnCancel onCancel;
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final boolean clip;
    public final OutlineShape brush;
    public final long color;
    public final float elevation;
    public final ContentFunction content;
    public final int changed;

    public ComposableContentLambda(StateSource source, boolean enabled, OnCancel onCancel, UiModifier modifier, SurfaceShape shape, boolean clip, OutlineShape brush, long color, float elevation, ContentFunction content, int changed) {
        this.source = source;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before ChangeFlags.refresh turns them into the
        // value render receives. For example, a stored 6 becomes 7 before refresh.
        int flags = ChangeFlags.refresh(this.changed | 1);

        StateFlowFactory.render(this.source, this.enabled, this.onCancel, this.modifier, this.shape, this.clip, this.brush, this.color, this.elevation, this.content, composer, flags);
        // Returns the unit instance because the caller expects an object result.
        return UnitValue.INSTANCE;
    }
}
