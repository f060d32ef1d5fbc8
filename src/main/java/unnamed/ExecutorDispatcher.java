/*
 * Dispatcher over a plain Executor. dispatch runs tasks on it, and delayed resumes or tasks use
 * schedule when the executor is a ScheduledExecutorService. When scheduling is impossible or
 * rejected, the work falls back to FallbackExecutor. A rejected dispatch cancels the job in the
 * given context before handing the runnable to FallbackDispatcher. Equality and hashing follow the
 * executor's identity, and close shuts the executor down only if it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorService2 implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method policySetter = ExecutorReflection.policySetter;
        // Switches on the pool's boolean policy through reflection when the setter is available; failures are ignored.
        try {
            // Only ScheduledThreadPoolExecutor instances get the policy call; other executors are
            // left untouched.
            ScheduledThreadPoolExecutor scheduledPool = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledPool != null) {
                Method setter = ExecutorReflection.policySetter;
                if (setter != null) {
                    setter.invoke(scheduledPool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void scheduleResume(long delayMillis, Delegate cancellableContinuationImpl) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        // A non-scheduled executor leaves scheduledFuture null and so goes straight to the
        // fallback path below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            // The resume task wraps this dispatcher and the continuation with tag 10 and is
            // scheduled on the executor after the delay.
            TaskRunnable resumeTask = new TaskRunnable(this, cancellableContinuationImpl, (byte) 10);
            Context2 context2 = cancellableContinuationImpl.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected schedule cancels the continuation's job. It still falls through to
                // the fallback scheduler, because no future was obtained.
                JobHelpers.cancel(context2, ExceptionHelpers.newCancellation("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // Hands the scheduled future to the continuation as a cancel handler.
            cancellableContinuationImpl.registerCancelHandler(new FutureCanceller(scheduledFuture, (byte) 0));
        } else {
            FallbackExecutor.instance.scheduleResume(delayMillis, cancellableContinuationImpl);
        }
    }

    @Override
    public final void dispatch(Context2 context2, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, and the runnable is still run on the fallback dispatcher
            // so that it is not dropped.
            JobHelpers.cancel(context2, ExceptionHelpers.newCancellation("The task was rejected", e));
            PrimaryDispatcher primary = DispatcherDefaults.primary;
            FallbackDispatcher.instance.dispatch(context2, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // shutdown lets queued tasks finish and refuses new ones. Later dispatches may then
            // reach the rejection path above.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance, matching
        // the identity hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final TaskHandle scheduleTask(long delayMillis, Runnable runnable, Context2 context2) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobHelpers.cancel(context2, ExceptionHelpers.newCancellation("The task was rejected", e));
            }
        }
        // Returns a handle over the real future. If scheduling was unavailable or rejected, it
        // returns whatever the fallback executor gives instead.
        return scheduledFuture != null ? new FutureTaskHandle(scheduledFuture) : FallbackExecutor.instance.scheduleTask(delayMillis, runnable, context2);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
