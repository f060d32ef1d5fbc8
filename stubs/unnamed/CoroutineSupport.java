package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines internals: a cancellation with a cause, and the undispatched completion marker. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CancellationException cancellationOf(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    public static UndispatchedMarker updateUndispatched(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return new UndispatchedMarker();
    }

    /** The job of a coroutine context. */
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    /** Tells whether the thread context is to be restored after the resume. */
    public static final class UndispatchedMarker {
        public boolean clearThreadContext() {
            return true;
        }
    }
}
