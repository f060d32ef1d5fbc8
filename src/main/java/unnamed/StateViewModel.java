/*
 * View model storing a SyncStateFlow seeded with vq6.a in _uiState and the StateFlows.v wrapper of
 * it in uiState.
 */
package unnamed;

public final class StateViewModel extends hy6 {
   public final SyncStateFlow _uiState;
   public final ChannelFlowDelegate uiState;

   public StateViewModel() {
      super();
      SyncStateFlow state = StateFlowFactory.e(vq6.a);
      this._uiState = state;
      this.uiState = StateFlows.v(state);
   }
}
