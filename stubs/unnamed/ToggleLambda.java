package unnamed;

/** Stand-in for shrunk lambdas over a state: kind 9 opens (true), 10 and 2 close (false, null), 8 reads it. */
public final class ToggleLambda implements Callback0 {
    private final MutableValue state;
    private final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }
}
