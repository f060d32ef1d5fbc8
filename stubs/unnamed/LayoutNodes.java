package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name. */
public final class LayoutNodes {
    public static final NodeFactory factory = UiNode.FACTORY;

    private LayoutNodes() {
    }
}
