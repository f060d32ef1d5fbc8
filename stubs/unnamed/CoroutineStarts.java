package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlinx-coroutines' start helpers: start the receiver's block, and intercept a continuation. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startOrReturn(Object start, Object receiver, Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) receiver).invoke(continuation);
    }

    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
