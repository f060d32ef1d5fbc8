package unnamed;

/** Stand-in for the sign-in UI's panel state. */
public interface PanelState {
}
