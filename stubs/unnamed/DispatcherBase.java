package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' ExecutorCoroutineDispatcher base: a real CoroutineDispatcher
 * whose dispatch hands the context on as Context2.
 */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object KEY = "ExecutorCoroutineDispatcher.Key";

    public abstract void dispatch(Context2 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new Context2(context), block);
    }
}
