/*
 * Value object for logging a completion request: it carries three strings (lookup outcome, pending
 * state, expected flow id) and defines equality, hashing and text form over all three.
 */
package unnamed;

public final class CompletionRequestLogDetails {
   public final String expectedFlowId;
   public final String pendingLookupOutcome;
   public final String pendingState;

   public CompletionRequestLogDetails(String pendingLookupOutcome, String pendingState, String expectedFlowId) {
      this.pendingLookupOutcome = pendingLookupOutcome;
      this.pendingState = pendingState;
      this.expectedFlowId = expectedFlowId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CompletionRequestLogDetails) {
            CompletionRequestLogDetails details = (CompletionRequestLogDetails) other;
            // Each field is compared with its own equals, so a null field on this side throws
            // NullPointerException instead of yielding false.
            if(this.pendingLookupOutcome.equals(details.pendingLookupOutcome) && this.pendingState.equals(details.pendingState) && this.expectedFlowId.equals(details.expectedFlowId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The first field's hash is multiplied by 31 and passed with the second field to
      // HashCodes.combine, and the third field's hash is added afterwards, so a null field throws
      // here too.
      int partial = HashCodes.combine(this.pendingLookupOutcome.hashCode() * 31, 31, this.pendingState);
      return this.expectedFlowId.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return StringConcat.finish(StringConcat.start("CompletionRequestLogDetails(pendingLookupOutcome=", this.pendingLookupOutcome, ", pendingState=", this.pendingState,
            ", expectedFlowId="), this.expectedFlowId, ")");
   }
}
