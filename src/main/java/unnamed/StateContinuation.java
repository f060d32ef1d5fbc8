/*
 * Saved locals for a suspended StateOperations.execute call: eight spill slots, a block callback,
 * the latest result and the resume label. Resuming re-enters execute with null for every other
 * argument, leaving this object as the only carrier of state.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public Action1 block;
    public Object spillD;
    public Object spillE;
    public Object spillF;
    public Object spillG;
    public Object spillH;
    public Object result;
    public int label;

    public StateContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return StateOperations.execute(null, null, null, null, null, this);
    }
}
