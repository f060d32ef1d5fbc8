package unnamed;

/** Stand-in for a shrunk lambda that passes a text layout on to the caller's callback. */
public final class LayoutCallback implements Callback1 {
    private final LinkController controller;
    private final Object onLayout;

    public LayoutCallback(LinkController controller, Object onLayout, byte kind) {
        this.controller = controller;
        this.onLayout = onLayout;
    }

    @Override
    public Object invoke(Object layout) {
        if (controller != null) {
            controller.layoutState.setValue(layout);
        }
        if (onLayout != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onLayout).invoke(layout);
        }
        return Unit.INSTANCE;
    }
}
