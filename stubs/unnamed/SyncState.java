package unnamed;

/** Stand-in for the sync button's state. */
public class SyncState {
}
