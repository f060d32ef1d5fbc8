package unnamed;

/** Stand-in for Material3's ShapeKeyTokens (the default shape key). */
public final class ShapeKey {
    public final String name;

    public ShapeKey(String name) {
        this.name = name;
    }
}
