package unnamed;

/** Stand-in for a saved-state key (a serialization strategy). */
public interface Key {
}
