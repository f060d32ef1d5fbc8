package unnamed;

/** Stand-in for a context menu group. */
public final class MenuGroup {
}
