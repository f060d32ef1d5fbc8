package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory and default shape under the holder name the UI helpers call. */
public final class Shapes {
    public static final ShapeValue DEFAULT = new CornerShape(28.0f);
    public static final ShapeValue RECTANGLE = new CornerShape(0.0f);
    public static final ShapeValue ROUNDED_TOP = new CornerShape(16.0f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(new CornerShape(radius), null, null);
    }
}
