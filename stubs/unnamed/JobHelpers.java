package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' cancel(context, cause): cancels the context's job, if it has one. */
public final class JobHelpers {
    private JobHelpers() {
    }

    public static void cancel(Context2 context, CancellationException cause) {
        Job job = (Job) context.context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }
}
