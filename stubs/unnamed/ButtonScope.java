package unnamed;

/** Stand-in for a button content scope. */
public interface ButtonScope {
}
