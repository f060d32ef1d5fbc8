/*
 * Completion handler that keeps a finishing job alive until its remaining children finish.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionNode {
    public final SuspendRunnable owner;
    public final FinishingState frame;
    public final ChildHandle continuation;
    public final Object result;

    public ResumeOnCancel(SuspendRunnable owner, FinishingState frame, ChildHandle continuation, Object result) {
        this.owner = owner;
        this.frame = frame;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public final boolean isOnCancelling() {
        // Runs on completion, not when cancelling begins.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        ChildHandle continuation = this.continuation;
        ChildHandle child = SuspendRunnable.nextChild(continuation);
        SuspendRunnable owner = this.owner;
        FinishingState frame = this.frame;
        Object result = this.result;
        // If another child follows, waiting on it defers finalization to that child's completion.
        if (child == null || !owner.tryWaitForChild(frame, child, result)) {
            // After the child list is closed, it checks again, because a child may have attached
            // before the close; only with none left is the state finalized.
            frame.nodes.close(new ListPermission(2), 2);
            ChildHandle nextChild = SuspendRunnable.nextChild(continuation);
            if (nextChild == null || !owner.tryWaitForChild(frame, nextChild, result)) {
                owner.afterCompletion(owner.finalizeState(frame, result));
            }
        }
    }
}
