package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's AndroidUiDispatcher: runs blocks on the main looper's handler; its frame
 * clock is {@link MainFrameClock}. MAIN is the Main context, made once by {@link DefaultProviders} kind 14.
 */
public final class UiFrameDispatcher extends CoroutineDispatcher {
    public static final LazyValue<Object> MAIN = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DefaultProviders((byte) 14));
    public final Choreographer choreographer;
    public final MainFrameClock frameClock = MainFrameClock.INSTANCE;
    private final Handler handler;

    public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every block goes to handler.post; Compose's dispatcher also runs queued blocks on
        // Choreographer frames.
        handler.post(block);
    }
}
