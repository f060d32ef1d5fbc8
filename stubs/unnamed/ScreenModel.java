package unnamed;

/** Stand-in for a screen model with a load state flow. */
public class ScreenModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> loadState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new IdleSource());
}
