/*
 * Holds a mutable state flow that starts at InitialState and exposes a read-only view of the same
 * flow as scope.
 */
package unnamed;

public final class StateHolderModel extends ViewModelBase {
    public final SyncStateFlow stateFlow;
    public final ChannelFlowDelegate scope;

    public StateHolderModel() {
        SyncStateFlow stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
        this.stateFlow = stateFlow;
        this.scope = StateFlowAdapters.asReadOnly(stateFlow);
    }
}
