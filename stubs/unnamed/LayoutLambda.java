package unnamed;

/** Stand-in for a shrunk layout lambda over sizes and a progress (kept; nothing is measured). */
public final class LayoutLambda implements Continuation3 {
    public LayoutLambda(DpRange sizes, ValueSupplier progress, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
