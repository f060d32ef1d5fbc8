package unnamed;

/** Stand-in for Compose's LayoutNode constructor (ComposeUiNode.Constructor): the factory of UiNode. */
public final class NodeFactory implements NullaryFunction {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory COMPANION = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
