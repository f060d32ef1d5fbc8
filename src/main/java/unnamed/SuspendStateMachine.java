/*
 * Continuation that stores the resumed value, marks labelBits and re-enters the owner's execute
 * with itself, returning whatever execute returns.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int labelBits;
    public Object suspendResult;
    public Object label;
    public Owner context;
    public long position;
    public final CoroutineScopeHolder owner;

    public SuspendStateMachine(CoroutineScopeHolder coroutineScopeHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Only the top bit changes; this method leaves the other fields untouched.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
