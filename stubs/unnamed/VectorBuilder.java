package unnamed;

/** Stand-in for Compose's ImageVector.Builder: its name and paths are kept, nothing is drawn. */
public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Drops the path, unlike Compose's builder, which adds it to the vector.
     */
    public static void addPath(VectorBuilder builder, Object nodes, SolidFill fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
