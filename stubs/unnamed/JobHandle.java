package unnamed;

/** Stand-in for a coroutine job handle as the date picker and the editor keep it; release cancels a job behind it. */
public class JobHandle {
    public kotlinx.coroutines.Job job;

    public static void release(JobHandle handle) {
        if (handle != null && handle.job != null) {
            handle.job.cancel(null);
        }
    }
}
