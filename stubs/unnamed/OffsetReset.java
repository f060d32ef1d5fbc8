package unnamed;

/** Stand-in for a shrunk lambda that puts an offset back to zero. */
public final class OffsetReset implements Callback0 {
    private final OffsetState state;

    public OffsetReset(OffsetState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.value = 0;
        return Unit.INSTANCE;
    }
}
