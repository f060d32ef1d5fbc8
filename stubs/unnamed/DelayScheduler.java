package unnamed;

/** Stand-in for kotlinx-coroutines' Delay: resume after a delay, or run a task after a delay. */
public interface DelayScheduler {
    void scheduleResume(long delayMillis, Delegate continuation);

    TaskHandle scheduleTask(long delayMillis, Runnable block, Context2 context);
}
