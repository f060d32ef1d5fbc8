package unnamed;

/** Stand-in for a shrunk draw lambda over two colours (kept; nothing is drawn). */
public final class ColorDrawLambda implements Callback1 {
    public ColorDrawLambda(byte kind, long first, long second) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
