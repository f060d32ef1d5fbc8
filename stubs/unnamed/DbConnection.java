package unnamed;

/** Stand-in for Room's pooled connection as the invalidation refresh uses it. */
public interface DbConnection {
    boolean inTransaction();

    Object withTransaction(TransactionMode mode, TransactionBlock block);
}
