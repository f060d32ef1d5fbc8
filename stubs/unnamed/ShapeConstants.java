package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class ShapeConstants {
    public static final ShapeSpec RECTANGLE = new ShapeSpec((byte) 0);

    private ShapeConstants() {
    }
}
