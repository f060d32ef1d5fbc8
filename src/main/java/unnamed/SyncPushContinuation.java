/*
 * Continuation for the suspending pushChanges on RemoteUploadCall. It carries a List and a
 * SyncPush along with the result and the state label.
 */
package unnamed;

import app.nornetra.data.sync.SyncPush;

import java.util.List;

public final class SyncPushContinuation extends Continuation2 {
    public List L$0;
    public SyncPush L$1;
    public Object result;
    public int label;
    public final RemoteUploadCall this$0;

    public SyncPushContinuation(RemoteUploadCall remoteUploadCall, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = remoteUploadCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushChanges(null, this);
    }
}
