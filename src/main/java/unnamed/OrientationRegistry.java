/*
 * Keeps orientation callbacks, each stored with its executor, and turns the detector on when the
 * first one is added and off when none remain. All map changes happen under one lock. The last
 * seen orientation, -1 while unknown, is delivered at once to a callback that joins late, and it
 * is reset to -1 when detection stops.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class OrientationRegistry {
    public final Object lock;
    public final LinkedHashMap listeners = new LinkedHashMap();
    public volatile int lastOrientation;
    public final OrientationDetector detector;

    public OrientationRegistry(Context context) {
        context.getClass();
        this.lock = new Object();
        this.lastOrientation = -1;
        this.detector = new OrientationDetector(context, this);
    }

    public final void addListener(ScheduledExecutorService scheduledExecutorService, OrientationCallback callback) {
        scheduledExecutorService.getClass();
        callback.getClass();
        synchronized (this.lock) {
            // A registration is dropped without notice when the detector cannot detect
            // orientation, so the callback is neither stored nor called.
            if (this.detector.canDetectOrientation()) {
                ListenerEntry entry = new ListenerEntry(callback, scheduledExecutorService);
                this.listeners.put(callback, entry);
                if (this.lastOrientation != -1) {
                    entry.deliver(this.lastOrientation);
                }
                // A size of 1 after the put means this was the first listener, so detection starts
                // here.
                if (this.listeners.size() == 1) {
                    this.detector.enable();
                }
            }
        }
    }

    public final void removeListener(OrientationCallback callback) {
        callback.getClass();
        synchronized (this.lock) {
            ListenerEntry entry = (ListenerEntry) this.listeners.get(callback);
            if (entry != null) {
                // Clears the entry's active flag before removing it from the map.
                entry.active.set(false);
                this.listeners.remove(callback);
            }
            // This is checked even when the callback was unknown, so removing from an empty
            // registry disables detection again.
            if (this.listeners.isEmpty()) {
                this.detector.disable();
                this.lastOrientation = -1;
            }
        }
    }
}
