package unnamed;

/** Stand-in for a shrunk lambda that reads an animated progress. */
public final class ProgressReader implements Callback0 {
    private final MutableValue state;

    public ProgressReader(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
