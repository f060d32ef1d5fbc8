/*
 * Job completion handler that passes the finished job's result to a selector.
 */
package unnamed;

public final class ResumeOnCancel2 extends JobNodeBase {
    public final SuspendRunnable job;
    public final Selector selector;

    public ResumeOnCancel2(SuspendRunnable suspendRunnable, Selector selector) {
        this.job = suspendRunnable;
        this.selector = selector;
    }

    @Override
    public final boolean onCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        SuspendRunnable suspendRunnable = this.job;
        Object state = suspendRunnable.state();
        // A failed state is passed on unchanged, and any other state is unboxed first. The job
        // itself is the clause key given to trySelect.
        boolean failed = state instanceof FailedState;
        Object obj = state;
        if (!failed) {
            obj = CoroutineLauncher.unbox(state);
        }
        Selector selector = this.selector;
        selector.trySelect(suspendRunnable, obj);
    }
}
