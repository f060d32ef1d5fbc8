package unnamed;

/** Stand-in for a reveal animation's state. */
public class RevealState {
}
