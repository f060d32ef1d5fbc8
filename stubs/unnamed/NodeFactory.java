package unnamed;

/** Stand-in for Compose's LayoutNode constructor (ComposeUiNode.Constructor): the factory of UiNode. */
public final class NodeFactory implements NullaryFunction {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
