package unnamed;

/** Stand-in for a layout callback that writes into a state (kind 22). */
public final class StateUpdater implements Continuation4 {
    private final MutableStateHolder state;

    public StateUpdater(MutableStateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
