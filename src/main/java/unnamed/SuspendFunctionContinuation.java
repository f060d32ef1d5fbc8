/*
 * Continuation that records the resumed value, marks its label and hands itself to
 * SuspendSupport.suspendWith, then reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends Continuation2 {
    public int label;

    public Object result;

    public SuspendFunctionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, leaving the low 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        SuspendSupport.suspendWith(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
