package unnamed;

import java.util.concurrent.Future;

/** Stand-in for kotlinx-coroutines' CancelFutureOnCancel: cancelling the continuation cancels the future. */
public final class FutureCanceller {
    private final Future<?> future;

    public FutureCanceller(Future<?> future, byte kind) {
        this.future = future;
    }

    public void invoke(Throwable cause) {
        future.cancel(false);
    }
}
