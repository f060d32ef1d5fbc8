package unnamed;

/** Stand-in for a heading's semantics block (kept; not run). */
public final class SectionSemanticsLambda implements Callback1 {
    public SectionSemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
