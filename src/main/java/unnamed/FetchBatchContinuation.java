/*
 * Resumption state for RemoteUploadCall.fetchBatch: it stores the incoming result, sets the
 * label's sign bit, and re-enters fetchBatch with itself.
 */
package unnamed;

public final class FetchBatchContinuation extends Continuation2 {
   public int label;
   public final RemoteUploadCall this$0;
   public Object result;

   public FetchBatchContinuation(RemoteUploadCall call, Continuation2 completion) {
      super(completion);
      this.this$0 = call;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchBatch(this);
   }
}
