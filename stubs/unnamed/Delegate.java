package unnamed;

/**
 * Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the executor dispatcher sees it,
 * and as the size resolvers wait on it (mode and continuation: r() suspends, f(value) resumes).
 */
public class Delegate implements ja1 {
    public final Context2 context;
    private final Runnable onResume;
    private final ja1 continuation;
    public Object cancelHandler;

    public Delegate(Context2 context, Runnable onResume) {
        this.context = context;
        this.onResume = onResume;
        this.continuation = null;
    }

    public Delegate(int mode, ja1 continuation) {
        this.context = null;
        this.onResume = null;
        this.continuation = continuation;
        this.resumeMode = mode;
    }

    /** As a mutex waiter's continuation (ForwardingHandler hands on to these). */
    public int resumeMode = 1;

    /** cancel(cause): nothing here is cancelled. */
    public boolean handleError(Throwable cause) {
        return false;
    }

    /** invokeOnCancellation(segment, index). */
    public void dispatchItem(Item2 segment, int index) {
        registerCancelHandler(segment);
    }

    /** invokeOnCancellation(handler). */
    public void cancel(Object handler) {
        registerCancelHandler(handler);
    }

    /** tryResume: the token that completeResume (emit) takes. */
    public Marker2 tryResumeWith(Unit value, Wrapper onCancellation) {
        return Marker2.RESUME_TOKEN;
    }

    /** completeResume(token). */
    public void emit(Object token) {
        resumeDelegate(Unit.INSTANCE, resumeMode, null);
    }

    /** resumeImpl(value, mode, onCancellation). */
    public void resumeDelegate(Unit value, int mode, Wrapper onCancellation) {
        if (continuation != null) {
            continuation.f(value);
        } else {
            resume();
        }
    }

    public void resume() {
        onResume.run();
    }

    public void registerCancelHandler(Object handler) {
        this.cancelHandler = handler;
    }

    /** initCancellability. */
    public void t() {
    }

    /** invokeOnCancellation. */
    public void w(Object handler) {
        registerCancelHandler(handler);
    }

    /** getResult: the caller suspends until f resumes it. */
    public Object r() {
        // Always reports suspension, unlike kotlinx-coroutines, which returns the value at once
        // when the continuation was resumed before this call.
        return ac1.COROUTINE_SUSPENDED;
    }

    @Override
    public void f(Object result) {
        continuation.f(result);
    }
}
