package unnamed;

/**
 * Holds the suspended state of TelemetryCollector.flush between resumptions.
 */
public final class JobContinuation extends Continuation2 {
    public Owner owner;
    public Object result;
    public int label;
    public final TelemetryCollector collector;

    public JobContinuation(TelemetryCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.flush(this);
    }
}
