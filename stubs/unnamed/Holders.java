package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under another name: {@link States}; and for Compose's
 * requireOwner, the owner that hosts a layout node (none without a real view tree).
 */
public final class Holders extends States {
    public static MutableStateHolder wrap(Object value) {
        return mutableStateOf(value);
    }

    public static Object requireOwner(Node.LayoutNodeRef node) {
        // Always throws, unlike Compose.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
