package unnamed;

/** Stand-in for a shrunk semantics block (kept; not run). */
public final class SemanticsBlock implements Callback1 {
    public SemanticsBlock(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
