package unnamed;

/** Stand-in for Compose's LayoutNode constructor under the holder name the Kotlin UI helpers read. */
public final class LayoutNodeFactory {
    public static final NodeFactory CREATE = NodeFactory.INSTANCE;

    private LayoutNodeFactory() {
    }
}
