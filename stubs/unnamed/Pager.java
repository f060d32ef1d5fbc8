package unnamed;

/** Stand-in for a node that a block hides (Drawer is one). */
public interface Pager {
}
