/*
 * Scheduled future that runs a Callable once at a fixed wall-clock time. It is backed by a
 * completer-based future built through ComposeHelpers from a ScheduleResolver given this object,
 * the Handler and the callable. run takes the stored completer out of result and completes the
 * future with the callable's value or exception. cancel, get and isDone all defer to the inner
 * future. Ordering against other Delayed items uses the remaining delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallbackFuture implements RunnableScheduledFuture {
    public final Callable callback;
    public final CompleterFuture future;
    /**
     * Starts null; run does nothing until a completer has been stored here from outside this
     * class.
     */
    public final AtomicReference result = new AtomicReference(null);
    public final long triggerTimeMillis;

    public DelayedCallbackFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callback = callable;
        this.future = ComposeHelpers.invokeSafely(new ScheduleResolver(this, handler, callable));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Both delays are compared in milliseconds, so the item that triggers sooner sorts first.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        // Remaining time, which turns negative once the trigger time has passed. For example, a
        // trigger 5000 ms from now converted to SECONDS gives 5.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        // getAndSet(null) means only the first run calls the callable. A repeated or concurrent
        // run sees null and does nothing.
        FutureCompleter completer = (FutureCompleter) this.result.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(this.callback.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }
}
