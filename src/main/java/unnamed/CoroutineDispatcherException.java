/*
 * Exception that records a dispatcher failure, with the dispatcher and coroutine context in its
 * message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable th, CoroutineDispatcher coroutineDispatcher, Context2 context2) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + context2, th);
        this.cause = th;
    }

    /**
     * Returns the throwable kept in the cause field, which is the same one handed to the
     * superclass.
     */
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
