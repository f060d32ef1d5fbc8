/*
 * Suspend frame for a five-argument function. On resume it stores the result, marks the label with
 * the sign bit and calls the function again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Exception failure;
    public Object result;
    public int labelState;
    public final kotlin.jvm.functions.Function5 custom_fetch_function;

    public ContinuationState(kotlin.jvm.functions.Function5 function_holder, Continuation2 completion) {
        super(completion);
        this.custom_fetch_function = function_holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags that this frame is being resumed, not entered fresh.
        this.labelState |= Integer.MIN_VALUE;
        // The four nulls stand in for arguments; the call relies on the state held in this frame.
        return this.custom_fetch_function.invoke(null, null, null, null, this);
    }
}
