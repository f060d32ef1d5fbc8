package unnamed;

/** Stand-in for Room's invalidation refresh block: the tables that changed (none are tracked this way here). */
public final class TransactionBlock {
    public final ChangeTracker tracker;

    public TransactionBlock(ChangeTracker tracker, Object completion, int kind) {
        this.tracker = tracker;
    }
}
