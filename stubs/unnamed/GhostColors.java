package unnamed;

/** Stand-in for a colours holder passed to a composable lambda. */
public interface GhostColors {
}
