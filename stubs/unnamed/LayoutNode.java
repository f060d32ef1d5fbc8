package unnamed;

/** Stand-in for Compose's LayoutNode constructor under another holder name. */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = CONSTRUCTOR;

    private LayoutNode() {
    }
}
