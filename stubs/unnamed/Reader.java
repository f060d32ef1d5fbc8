package unnamed;

/** Stand-in for a saved-state configuration. */
public interface Reader {
}
