package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' DispatchedContinuation: the inner continuation and its thread context marker. */
public final class DispatchedStep implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final Object countOrElement;

    public DispatchedStep(Continuation<Object> continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes in place; the library's resumeWith dispatches when the dispatcher needs it.
        continuation.resumeWith(result);
    }
}
