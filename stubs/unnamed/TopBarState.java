package unnamed;

/** Stand-in for the sign-in UI's top bar state. */
public interface TopBarState {
}
