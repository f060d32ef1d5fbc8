package unnamed;

/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the executor dispatcher sees it. */
public final class Delegate {
    public final Context2 context;
    private final Runnable onResume;
    public Object cancelHandler;

    public Delegate(Context2 context, Runnable onResume) {
        this.context = context;
        this.onResume = onResume;
    }

    public void resume() {
        onResume.run();
    }

    public void registerCancelHandler(Object handler) {
        this.cancelHandler = handler;
    }
}
