/*
 * Coroutine frame for TelemetryCollector.handleViewAppeared, holding the collector and the owner,
 * owner state and step holder kept across suspension.
 */
package unnamed;

public final class ResumableFrameWithCaller extends Continuation2 {

    public Owner owner;

    public OwnerState ownerState;

    public StepHolder stepHolder;

    public Object result;

    public int label;

    public final TelemetryCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to handleViewAppeared as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleViewAppeared(null, this);
    }

    public ResumableFrameWithCaller(TelemetryCollector telemetryCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = telemetryCollector;
    }
}
