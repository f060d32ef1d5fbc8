package unnamed;

/** Stand-in for Material3's ShapeDefaults instance. */
public final class ShapeKeyHolder {
    public static final ShapeRegistry INSTANCE = new ShapeRegistry();

    private ShapeKeyHolder() {
    }
}
