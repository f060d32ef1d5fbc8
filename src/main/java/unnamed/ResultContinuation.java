/*
 * Resumes the owner's getLastSyncVersion call. Each resume stores the incoming result and sets the
 * sign bit of label before passing this continuation back in.
 */
package unnamed;

public final class ResultContinuation extends ka1 {
   public final TypedHolder owner;
   public Object result;
   public int label;

   public ResultContinuation(TypedHolder typedHolder, ka1 completion) {
      super(completion);
      this.owner = typedHolder;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.getLastSyncVersion(this);
   }
}
