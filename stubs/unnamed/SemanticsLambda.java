package unnamed;

/** Stand-in for a shrunk semantics block (kept on the modifier; not run). */
public final class SemanticsLambda implements Callback1 {
    public SemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
