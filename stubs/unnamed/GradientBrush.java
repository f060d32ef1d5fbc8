package unnamed;

/** Stand-in for Compose's LinearGradient brush (colours, stops, start, end). */
public final class GradientBrush {
    public final java.util.List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientBrush(java.util.List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
