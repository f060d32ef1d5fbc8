package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx-coroutines' MainCoroutineDispatcher under an invented name: hands on to Dispatchers.Main. */
public final class UiDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;

    UiDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
