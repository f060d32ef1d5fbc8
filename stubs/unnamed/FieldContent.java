package unnamed;

/** Stand-in for a shrunk composable singleton class whose first-commit source is missing; its bodies are not in this build. */
public final class FieldContent implements Continuation3, Function2 {
    public final byte kind;

    public FieldContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("FieldContent " + kind + " is not in this build");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("FieldContent " + kind + " is not in this build");
    }
}
