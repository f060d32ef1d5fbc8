package unnamed;

/** Stand-in for a shared lookahead layout value. */
public interface Layout {
}
