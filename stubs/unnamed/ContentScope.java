package unnamed;

/** Stand-in for the receiver scope of a content slot. */
public interface ContentScope {
}
