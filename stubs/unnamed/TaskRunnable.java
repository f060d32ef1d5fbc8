package unnamed;

/** Stand-in for kotlinx-coroutines' ResumeUndispatchedRunnable (kind 10): resumes the continuation. */
public final class TaskRunnable implements Runnable {
    private final Delegate continuation;

    public TaskRunnable(Object dispatcher, Delegate continuation, byte kind) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resume();
    }
}
