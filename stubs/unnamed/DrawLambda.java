package unnamed;

/** Stand-in for shrunk draw lambdas: a ripple's colour fill (kind 10), or a colour draw over a progress (kept; nothing is drawn). */
public final class DrawLambda implements Callback1 {
    private final Object first;
    private final Object second;

    public DrawLambda(ColorProducer color, byte kind) {
        this.first = color;
        this.second = null;
    }

    public DrawLambda(Object draw, Object progress) {
        this.first = draw;
        this.second = progress;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
