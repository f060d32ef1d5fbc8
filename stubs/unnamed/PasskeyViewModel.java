package unnamed;

/** Stand-in for the passkey sign-in view model: its UI state. */
public final class PasskeyViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
