package unnamed;

/** Stand-in for Compose's Shape under its bare shrunk name. */
public interface h45 {
}
