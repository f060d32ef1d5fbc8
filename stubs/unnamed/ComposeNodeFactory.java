package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor: makes the UiNode of a layout. */
public final class ComposeNodeFactory {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;

    private ComposeNodeFactory() {
    }
}
