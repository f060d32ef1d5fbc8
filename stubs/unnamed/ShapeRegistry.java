package unnamed;

/** Stand-in for Material3's shape tokens (the default key of an icon box: the full shape). */
public class ShapeRegistry {
    private static final ShapeKey DEFAULT = new ShapeKey("CornerFull");

    public static ShapeKey defaultKey() {
        return DEFAULT;
    }
}
