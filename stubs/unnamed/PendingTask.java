package unnamed;

/** Stand-in for kotlinx-coroutines' DispatchedTask: its state, failure and result. */
public abstract class PendingTask {
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        // A Throwable state is the failure here; kotlinx-coroutines reads CompletedExceptionally's
        // cause.
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
