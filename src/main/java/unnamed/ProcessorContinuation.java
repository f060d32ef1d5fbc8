/*
 * Saved state for a suspended Processor.run call: two spilled state slots, the latest input and
 * the resume label. Each resumption stores the result and calls run again with this object.
 */
package unnamed;

public final class ProcessorContinuation extends Continuation2 {
    public SpilledState firstSpill;
    public SpilledState secondSpill;
    public Object input;
    public int label;
    public final Processor processor;

    public ProcessorContinuation(Processor processor, ContinuationRef continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        // Flags the state machine as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.run(this);
    }
}
