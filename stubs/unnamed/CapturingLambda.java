package unnamed;

/** Stand-in for a property reference that reads an expandable button's progress (kind 21). */
public final class CapturingLambda implements ValueSupplier {
    private final ExpandState state;

    public CapturingLambda(ExpandState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state.progress.value();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
