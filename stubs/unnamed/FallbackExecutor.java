/*
 * One daemon thread runs all delayed work and, unlike DefaultExecutor's thread, never exits when
 * idle.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for kotlinx-coroutines' DefaultExecutor: delayed work on one daemon thread. */
public final class FallbackExecutor {
    public static final FallbackExecutor instance = new FallbackExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public void scheduleResume(long delayMillis, Delegate continuation) {
        executor.schedule(continuation::resume, delayMillis, TimeUnit.MILLISECONDS);
    }

    public TaskHandle scheduleTask(long delayMillis, Runnable block, Context2 context) {
        return new FutureTaskHandle(executor.schedule(block, delayMillis, TimeUnit.MILLISECONDS));
    }
}
