/*
 * Holds the state of a suspended call to SyncHandler.perform, meaning its saved locals, result and
 * resume label; invokeSuspend resumes by calling perform again with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation extends Continuation2 {
    public String text;
    public List items;
    public SyncScope scope;
    public Object result;
    public int label;
    public final SyncHandler owner;

    public SuspendingContinuation(SyncHandler continuation, Continuation2 completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering perform, which receives this object as
        // its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, null, this);
    }
}
