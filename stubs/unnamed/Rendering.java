package unnamed;

/** Stand-in for a lookahead layout's constraints holder. */
public interface Rendering {
}
