package unnamed;

/** Stand-in for a list's selected-item target. */
public interface ItemTarget {
}
