/*
 * Suspend-state object for CredentialTasks.execute. invokeSuspend stores the resumed result, sets
 * the sign bit of resumeState, and calls execute again with this continuation.
 */
package unnamed;

public final class CredentialContinuation extends Continuation2 {
   public Owner2 owner;
   public Object result;
   public int resumeState;

   public CredentialContinuation(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return CredentialTasks.execute(null, this);
   }
}
