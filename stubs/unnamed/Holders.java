package unnamed;

/** Stand-in for Compose's requireOwner: the owner that hosts a layout node (none without a real view tree). */
public final class Holders {
    private Holders() {
    }

    public static Object requireOwner(Node.LayoutNodeRef node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
