package unnamed;

/** Stand-in for Compose's LayoutNode constructor under the bare shrunk name that ScreenComposables' nodes use. */
public final class d73 implements NullaryFunction {
    @Override
    public Object invoke() {
        return NodeFactory.INSTANCE.invoke();
    }
}
