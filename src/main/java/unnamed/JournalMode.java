package unnamed;

/**
 * Journal modes for an SQLite database.
 */
public enum JournalMode {
    /**
     * AUTOMATIC leaves the choice between TRUNCATE and WRITE_AHEAD_LOGGING to runtime conditions.
     */
    AUTOMATIC,

    TRUNCATE,

    WRITE_AHEAD_LOGGING,
}
