package unnamed;

/** Reads an animation state's current value (kind 3). */
public final class OffsetLambda implements OnCancel {
    public final AnimState state;
    public final byte kind;

    public OffsetLambda(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
