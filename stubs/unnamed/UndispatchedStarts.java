package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx-coroutines' startUndispatchedOrReturn: runs the block at once with the scope as receiver. */
public final class UndispatchedStarts {
    private UndispatchedStarts() {
    }

    public static Object startOrReturn(ScopeTask scope, boolean checkCancellation, Object receiver, Object block) {
        // checkCancellation is ignored and the block's result is returned as is; kotlinx first
        // completes the scope with it.
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(receiver, scope.continuation);
    }
}
