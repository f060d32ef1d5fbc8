package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder under its bare shrunk name: keeps the paths, builds a named vector. */
public final class vx2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Drops sizes, unlike ImageVector.Builder.
     */
    public vx2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill). */
    public static void a(vx2 builder, List nodes, gt5 fill) {
        builder.paths.add(nodes);
    }

    public wx2 b() {
        return new wx2(name);
    }
}
