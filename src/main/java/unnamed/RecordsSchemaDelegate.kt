/*
 * Creates and drops the local store's three tables, declared as schema version 1 with the given
 * identity string. records and outbox share one row shape, with outbox adding queuedAt, and both
 * key rows by account, collection and id. sync_state keeps one cursor and an optional last-sync
 * time per account.
 */
package unnamed

/** The schema of NornetraDatabase: records, outbox and sync_state, each keyed by account. */
class RecordsSchemaDelegate(database: DatabaseBase) : SchemaDelegate(1, "records-outbox-sync_state-1") {
    override fun createAllTables(connection: SqlConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS records (userId TEXT NOT NULL, collection TEXT NOT NULL, id TEXT NOT NULL, " +
                "updatedAt INTEGER NOT NULL, deleted INTEGER NOT NULL, data TEXT, PRIMARY KEY(userId, collection, id))"
        )
        // The same composite key allows one queued row per record and account, so a second insert
        // with that key is rejected unless it replaces the row.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS outbox (userId TEXT NOT NULL, collection TEXT NOT NULL, id TEXT NOT NULL, " +
                "updatedAt INTEGER NOT NULL, deleted INTEGER NOT NULL, data TEXT, queuedAt INTEGER NOT NULL, " +
                "PRIMARY KEY(userId, collection, id))"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS sync_state (userId TEXT NOT NULL PRIMARY KEY, cursor INTEGER NOT NULL, lastSyncedAt INTEGER)"
        )
    }

    override fun dropAllTables(connection: SqlConnection) {
        connection.execSQL("DROP TABLE IF EXISTS records")
        connection.execSQL("DROP TABLE IF EXISTS outbox")
        connection.execSQL("DROP TABLE IF EXISTS sync_state")
    }
}
