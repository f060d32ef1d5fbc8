/*
 * Runnable with two modes that share one set of fields. Kind 0 runs a refresh attempt on the
 * current thread. Any other kind re-posts the same task as kind 0 onto the monitor's executor. A
 * refresh fires only while the monitor is still monitoring and its last seen camera list equals
 * the list captured in this task. It then schedules the next attempt with one fewer attempt left.
 */
package unnamed;

import java.util.List;

public final class CameraRefreshTask implements Runnable {
    public final byte kind;
    public final CameraPresenceMonitor monitor;
    public final List cameras;
    public final int attemptsLeft;

    public CameraRefreshTask(CameraPresenceMonitor monitor, List cameras, int attemptsLeft, byte kind) {
        this.kind = kind;
        this.monitor = monitor;
        this.cameras = cameras;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPresenceMonitor monitor = this.monitor;
                List cameras = this.cameras;
                int attemptsLeft = this.attemptsLeft;
                // If monitoring stopped or the camera list changed since scheduling, this attempt
                // is dropped and no further attempt is scheduled.
                if (monitor.monitoring.get() && monitor.lastCameras.equals(cameras)) {
                    Log2.v("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attemptsLeft);
                    RefreshTrigger trigger = monitor.refreshTrigger;
                    if (trigger != null) {
                        trigger.fire();
                    }
                    // The decremented count is handed on; whether a zero or negative count stops
                    // the chain is up to scheduleRefresh.
                    monitor.scheduleRefresh(attemptsLeft - 1, cameras);
                    return;
                }
                return;
            default:
                this.monitor.executor.execute(new CameraRefreshTask(this.monitor, this.cameras, this.attemptsLeft, (byte) 0));
                return;
        }
    }
}
