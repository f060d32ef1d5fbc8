package unnamed;

/** Stand-in for the sign-in UI's account screen model: its UI state. */
public final class AccountScreenModel extends androidx.lifecycle.ViewModel {
    public final StateStream uiState = new StateStream();
}
