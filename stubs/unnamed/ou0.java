package unnamed;

/** Stand-in for the sign-in button's content lambda; the sign-in buttons are not in this build. */
public final class ou0 implements Continuation3 {
    public ou0(qu0 config, ju0 style, ku0 handlers, String label, ve4 padding, zd0 resolved, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("The sign-in buttons are not in this build");
    }
}
