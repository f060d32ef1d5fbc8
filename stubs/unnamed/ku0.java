package unnamed;

/** Stand-in for the sign-in button's handlers under its bare shrunk name. */
public interface ku0 {
}
