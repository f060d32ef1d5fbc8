/*
 * Cancellation listener that branches on a kind byte. Kind 0 finishes a SyncJob with a null
 * result. Any other kind resets a DragState's tracker by first updating it and then committing it
 * with the initial scroll offset.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0: {
                SyncJob syncJob = (SyncJob) target;
                syncJob.finish(null);
                return;
            }
            default: {
                DragState dragState = (DragState) target;
                // A null drag state makes cancellation a no-op.
                if (dragState != null) {
                    CoordinateTracker tracker = dragState.tracker;
                    if (tracker != null) {
                        tracker.update(ScrollOffset.initial);
                    }
                    // The tracker field is read again before commit, so commit acts on whatever
                    // tracker the state holds after update.
                    CoordinateTracker currentTracker = dragState.tracker;
                    if (currentTracker != null) {
                        currentTracker.commit(ScrollOffset.initial);
                    }
                }
                return;
            }
        }
    }
}
