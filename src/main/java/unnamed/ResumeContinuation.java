/*
 * Continuation frame for a suspending removeSession call. When resumed, it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public String savedString;
    public Object result;
    public int flags;
    public final ClerkHelper helper;

    public ResumeContinuation(ClerkHelper clerkHelper, Continuation2 continuation2) {
        super(continuation2);
        this.helper = clerkHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.flags |= Integer.MIN_VALUE;
        // Passing this frame back lets removeSession continue from the state kept in this object
        // rather than start afresh with a new frame.
        return this.helper.removeSession(null, this);
    }
}
