package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context under the name the executor dispatcher receives it by. */
public final class Context2 {
    public final CoroutineContext context;

    public Context2(CoroutineContext context) {
        this.context = context;
    }
}
