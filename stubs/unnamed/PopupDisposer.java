package unnamed;

/** Stand-in for the popup controller's DisposableEffect: leaving disposes the controller. */
public final class PopupDisposer implements Callback1 {
    private final PopupController controller;

    public PopupDisposer(PopupController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            controller.disposed = true;
            return Unit.INSTANCE;
        };
    }
}
