package unnamed;

/** Stand-in for a draw target scope. */
public interface Target {
}
