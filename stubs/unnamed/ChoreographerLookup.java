package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda { Choreographer.getInstance() } that Compose's AndroidUiDispatcher
 * runs on the main dispatcher (kind 0); it never suspends.
 */
public final class ChoreographerLookup implements Function2<Object, Object, Object> {
    public ChoreographerLookup(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
