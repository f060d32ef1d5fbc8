/*
 * Wraps another AccountIdState and forwards collection and value reads to it. b either returns
 * this wrapper unchanged or hands the request to jp3.M to build a new flow from the wrapper with
 * the requested context, capacity and policy.
 */
package unnamed;

public final class ChannelFlowDelegate implements AccountIdState, q82, vh2 {
    public final AccountIdState delegate;
    private final p53 job;

    public ChannelFlowDelegate(oy3 source, SyncJob job) {
        this.delegate = source;
        this.job = job;
    }

    @Override
    public final Object a(r82 collector, ja1 continuation) {
        return this.delegate.a(collector, continuation);
    }

    @Override
    public final q82 b(Context2 context, int capacity, SuspendPolicy suspendPolicy) {
        // Returns this only for DROP_OLDEST with a capacity of 0, 1 or -2. For example, capacity 1
        // with DROP_OLDEST keeps the wrapper, while capacity 64, or any capacity with another
        // policy, goes to jp3.M.
        return ((capacity < 0 || capacity >= 2) && capacity != -2 || suspendPolicy != SuspendPolicy.DROP_OLDEST) ? jp3.M(this, context, capacity, suspendPolicy) : this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
