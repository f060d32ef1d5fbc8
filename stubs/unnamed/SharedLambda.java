package unnamed;

/** Stand-in for shrunk lambdas of the screens: kind 2 a layout's rulers (none), kind 29 a heading's semantics (kept). */
public final class SharedLambda implements Callback1 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
