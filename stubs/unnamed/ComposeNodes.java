package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor. */
public final class ComposeNodes {
    public static final NodeFactory NODE_FACTORY = UiNode.FACTORY;
    /** The companion object, as the compiled code reads it. */
    public static final Object companion = NODE_FACTORY;
    public static final Object COMPANION = NODE_FACTORY;
    public static final Object defaults = NODE_FACTORY;

    private ComposeNodes() {
    }
}
