package unnamed;

/** Stand-in for a saved-state writer scope. */
public interface Writer {
}
