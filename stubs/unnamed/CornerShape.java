package unnamed;

/** Stand-in for Compose's RoundedCornerShape: the corner radius in dp is kept, nothing is clipped. */
public final class CornerShape implements ShapeValue, RoundedShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
