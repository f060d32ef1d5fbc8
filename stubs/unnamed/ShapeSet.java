package unnamed;

/** Stand-in for the sign-in UI theme's shapes: the corner radius in dp. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(12.0f);

    public final float corner;

    public ShapeSet(float corner) {
        this.corner = corner;
    }
}
