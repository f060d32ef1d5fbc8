package unnamed;

/** Stand-in for a switch's content drawing (kept; nothing is drawn). */
public final class ThumbDrawer implements Callback1 {
    public ThumbDrawer(DensityInfo density, Object onDraw, Object progress, Object thumbOffset) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
