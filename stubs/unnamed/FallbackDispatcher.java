package unnamed;

/** Stand-in for kotlinx-coroutines' Dispatchers.IO as the fallback of a rejected task. */
public final class FallbackDispatcher {
    public static final FallbackDispatcher instance = new FallbackDispatcher();

    public void dispatch(Context2 context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context.context, block);
    }
}
