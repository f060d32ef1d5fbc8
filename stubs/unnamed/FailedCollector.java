package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx-coroutines' ThrowingCollector: a collector that carries an earlier failure. */
public final class FailedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Throwable error;

    public FailedCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Kotlin's ThrowingCollector rethrows error itself.
        throw new IllegalStateException("Flow exception transparency is violated", error);
    }
}
