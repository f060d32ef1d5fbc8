package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor. */
public final class ComposeNodes {
    public static final NodeFactory NODE_FACTORY = UiNode.FACTORY;

    private ComposeNodes() {
    }
}
