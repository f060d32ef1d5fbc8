package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for kotlinx-coroutines' reflective lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy. */
public final class ExecutorReflection {
    public static final Method policySetter = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
