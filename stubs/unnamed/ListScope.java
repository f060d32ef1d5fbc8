package unnamed;

/** Stand-in for a lazy list scope that a section is declared in. */
public interface ListScope {
}
