package unnamed;

/** Stand-in for Compose's BorderStroke under its bare shrunk name. */
public final class t90 {
    public final float width;
    public final long color;

    public t90(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** width, as the Material code reads it. */
    public float getA() {
        return width;
    }

    /** The brush (a solid colour here). */
    public Object getB() {
        // A Long colour here, unlike Compose, where the brush is a Brush.
        return color;
    }
}
