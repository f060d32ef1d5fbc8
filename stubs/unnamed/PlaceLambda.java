package unnamed;

/** Stand-in for a placement lambda of a measured child (nothing is placed here). */
public final class PlaceLambda implements Callback1 {
    public final MeasuredChild child;

    public PlaceLambda(MeasuredChild child, byte kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
