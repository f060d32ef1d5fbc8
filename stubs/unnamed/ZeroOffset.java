package unnamed;

/** Stand-in for a shrunk lambda that gives the offset zero. */
public final class ZeroOffset implements Callback0 {
    private final byte kind;

    public ZeroOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}
