package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The records DAO: for each account, the records of every collection (a deletion stays as a
 * tombstone), the outbox of local changes not yet pushed, and the sync state.
 */
class DatabaseTransaction(private val database: DatabaseBase) {

    /**
     * SQLite parameters are 1-based, hence i + 1. Booleans bind as 1 or 0; every Number binds
     * through toLong, so 2.7 binds as 2.
     */
    private fun SqlStatement.bindAll(args: Array<out Any?>) = args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindText(i + 1, value)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Number -> bindLong(i + 1, value.toLong())
            else -> throw IllegalArgumentException("Cannot bind $value")
        }
    }

    /**
     * Runs on IO; row maps the current row at each step, collected in order until step returns
     * false.
     */
    private suspend fun <R> query(sql: String, vararg args: Any?, row: (SqlStatement) -> R): List<R> =
        withContext(Dispatchers.IO) {
            database.perform(true, false) { connection ->
                connection.prepareStatement(sql).use { statement ->
                    statement.bindAll(args)
                    buildList { while (statement.step()) add(row(statement)) }
                }
            }
        }

    /**
     * One statement, stepped once; use closes it even when binding throws.
     */
    private suspend fun execute(sql: String, vararg args: Any?) {
        withContext(Dispatchers.IO) {
            database.perform(false, false) { connection ->
                connection.prepareStatement(sql).use { statement ->
                    statement.bindAll(args)
                    statement.step()
                }
            }
        }
    }

    /**
     * OutboxQuery's rows come back untyped, hence the cast; the settings screen passes
     * Int.MAX_VALUE to get every queued change.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingChanges(userId: String, limit: Int): List<OutboxEntry> =
        withContext(Dispatchers.IO) { database.perform(true, false, OutboxQuery(userId, limit)) as List<OutboxEntry> }

    /** A newer change of the same record takes the place of one still queued. */
    suspend fun queueChange(entry: OutboxEntry) = execute(
        "INSERT OR REPLACE INTO outbox (userId, collection, id, updatedAt, deleted, data, queuedAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
        entry.userId, entry.collection, entry.id, entry.updatedAt, entry.deleted, entry.data, entry.queuedAt,
    )

    /** Drops the queued change of a record up to the given version; a later change stays queued. */
    suspend fun removeQueued(userId: String, collection: String, id: String, upTo: Long) = execute(
        "DELETE FROM outbox WHERE userId = ? AND collection = ? AND id = ? AND updatedAt <= ?",
        userId, collection, id, upTo,
    )

    /**
     * INSERT OR REPLACE keeps one row per record; a deletion is written with deleted true and
     * stays as a tombstone.
     */
    suspend fun putRecord(userId: String, collection: String, id: String, updatedAt: Long, deleted: Boolean, data: String?) = execute(
        "INSERT OR REPLACE INTO records (userId, collection, id, updatedAt, deleted, data) VALUES (?, ?, ?, ?, ?, ?)",
        userId, collection, id, updatedAt, deleted, data,
    )

    /**
     * null when the record was never stored for this account.
     */
    suspend fun recordUpdatedAt(userId: String, collection: String, id: String): Long? =
        query("SELECT updatedAt FROM records WHERE userId = ? AND collection = ? AND id = ?", userId, collection, id) {
            it.getLong(0)
        }.firstOrNull()

    /** The JSON of the live records of a collection, oldest change first. */
    suspend fun records(userId: String, collection: String): List<String> =
        query("SELECT data FROM records WHERE userId = ? AND collection = ? AND deleted = 0 ORDER BY updatedAt", userId, collection) {
            it.getText(0)
        }

    /**
     * A NULL lastSyncedAt maps to null; no row at all gives null, as for an account never synced.
     */
    suspend fun getSyncMetadata(userId: String): SyncMetadata? =
        query("SELECT cursor, lastSyncedAt FROM sync_state WHERE userId = ?", userId) {
            SyncMetadata(userId, it.getLong(0), if (it.isNull(1)) null else it.getLong(1))
        }.firstOrNull()

    /**
     * Replaces the account's one row, cursor and time together.
     */
    suspend fun saveSyncState(userId: String, cursor: Long, lastSyncedAt: Long) = execute(
        "INSERT OR REPLACE INTO sync_state (userId, cursor, lastSyncedAt) VALUES (?, ?, ?)", userId, cursor, lastSyncedAt,
    )

    // The three below end the account's local copy once the server has its data (or has deleted
    // it): nothing of it is pushed again, and a later sign-in pulls it anew from cursor 0.
    suspend fun markRecordsSynced(userId: String) = execute("DELETE FROM records WHERE userId = ?", userId)

    suspend fun markChangesSynced(userId: String) = execute("DELETE FROM outbox WHERE userId = ?", userId)

    suspend fun markStateSynced(userId: String) = execute("DELETE FROM sync_state WHERE userId = ?", userId)
}
