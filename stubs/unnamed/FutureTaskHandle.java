package unnamed;

import java.util.concurrent.Future;

/** Stand-in for kotlinx-coroutines' DisposableFutureHandle: disposing cancels the future. */
public final class FutureTaskHandle implements TaskHandle {
    private final Future<?> future;

    public FutureTaskHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
