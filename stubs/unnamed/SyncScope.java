package unnamed;

/** Stand-in for the scope that the support and context menu actions run in. */
public interface SyncScope {
}
