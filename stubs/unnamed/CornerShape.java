package unnamed;

/** Stand-in for Compose's RoundedCornerShape: the corner radius in dp is kept, nothing is clipped. */
public final class CornerShape extends CornerRadii implements ShapeValue {
    public final float radius;

    public CornerShape(float radius) {
        super(new DpCorner(radius), new DpCorner(radius), new DpCorner(radius), new DpCorner(radius));
        this.radius = radius;
    }
}
