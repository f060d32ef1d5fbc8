package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle of a scheduled task. */
public interface TaskHandle {
    void dispose();
}
