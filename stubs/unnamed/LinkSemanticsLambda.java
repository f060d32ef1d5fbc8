package unnamed;

/** Stand-in for a shrunk lambda that tells whether the links are to be measured (not without a layout). */
public final class LinkSemanticsLambda implements Callback0 {
    private final LinkController controller;

    public LinkSemanticsLambda(LinkController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return controller != null && controller.layoutState.getValue() != null;
    }
}
