package unnamed;

/** Stand-in for a shrunk lambda that writes its argument into a state. */
public final class ValueSetter implements Callback1 {
    private final MutableValue state;

    public ValueSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
