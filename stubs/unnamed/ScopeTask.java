/*
 * Keeps a continuation; its scope context is the one given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine: the caller's continuation and its context. */
public final class ScopeTask implements kotlinx.coroutines.CoroutineScope {
    public final Continuation<Object> continuation;
    private final CoroutineContext context;

    public ScopeTask(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
