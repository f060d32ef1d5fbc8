package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' thread context elements: none are installed here. */
public final class ThreadContexts {
    public static final Object NO_ELEMENTS = new Object();

    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return NO_ELEMENTS;
    }

    public static void restore(CoroutineContext context, Object oldValue) {
    }
}
