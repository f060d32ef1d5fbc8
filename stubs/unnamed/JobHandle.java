package unnamed;

/** Stand-in for a coroutine job handle as the date picker keeps it; release cancels a job behind it. */
public interface JobHandle {
    static void release(JobHandle handle) {
        if (handle instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) handle).cancel(null);
        }
    }
}
