/*
 * Suspend-state object for FlowState.process. Its fields keep values across suspension points.
 * invokeSuspend records the result, sets the sign bit of resumeState, and calls process again with
 * null and zero arguments plus this continuation.
 */
package unnamed;

public final class TokenContinuation extends Continuation2 {
   public Object result;
   public int resumeState;
   public ExposureController sharedFlow;
   public ValueRef stateFlow;
   public ValueRef flowState;
   public MeteringRequest collector;
   public FlowState owner;

   public TokenContinuation(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return FlowState.process(null, null, null, null, null, 0L, this);
   }
}
