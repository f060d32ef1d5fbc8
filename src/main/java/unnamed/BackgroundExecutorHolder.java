/*
 * Bundles a fixed pool of four threads, a lock object and a handler slot for background work.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutorHolder extends ExecutorHolderBase {
    public final Object lock = new Object();
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new DefaultThreadFactory((byte) 1));
    /**
     * Volatile, so a handler assigned on one thread is seen by others; it stays null until
     * something assigns it.
     */
    public volatile Handler handler;

    public BackgroundExecutorHolder() {
        super(0);
    }
}
