package unnamed;

/** The draw block of CategoryPalette.showProgressBar: track, then the bar to progress (kept; nothing is drawn). */
public final class ProgressDrawer implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final float width;
    public final long trackColor;
    public final float progress;
    public final long barColor;

    public ProgressDrawer(float width, long trackColor, float progress, long barColor) {
        this.width = width;
        this.trackColor = trackColor;
        this.progress = progress;
        this.barColor = barColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
