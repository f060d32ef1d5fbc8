package unnamed;

/** Stand-in for Room's transaction modes. */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
