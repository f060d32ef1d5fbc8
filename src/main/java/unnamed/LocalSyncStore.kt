package unnamed

import app.nornetra.data.local.NornetraDatabase
import app.nornetra.data.sync.Change
import app.nornetra.data.sync.SyncPull
import app.nornetra.data.sync.SyncPush
import app.nornetra.data.sync.SyncPushResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull

/** Room's withTransaction: block runs in one transaction, on one IO thread. */
suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R = withContext(Dispatchers.IO) {
    beginTransaction()
    try {
        // The transaction is marked successful only when block returns. If block throws,
        // endTransaction rolls back.
        block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}

/** What a push hands back to the phone: the changes the server rejected, which stay here as they are. */
internal val SyncPushResult.changes: SyncPush get() = rejected

/** What a sync round does to the local side of an account. */
interface SyncUploadOperations {
    val delegate: Any

    /** A pushed change leaves the outbox, unless the record changed again since. */
    suspend fun saveChangeVersion(kind: SyncKind, changeId: String, version: Long)

    /** A change from the server, or one it handed back, goes into the records. */
    suspend fun applyChange(kind: SyncKind, change: Change)
}

/** The local side of sync for one account: its outbox, its records and its cursor. */
class LocalSyncStore(private val database: NornetraDatabase, val accountId: String) : SyncUploadOperations {
    private val dao get() = database.recordDao()

    override val delegate: Any get() = this

    suspend fun pendingChanges(): List<ChangeEntry> = dao.pendingChanges(accountId, BATCH).map {
        // A deletion has no data and goes out as JSON null.
        val data = it.data?.let(Json::parseToJsonElement) ?: JsonNull
        ChangeEntry(SyncKind.of(it.collection), Change(it.id, it.updatedAt, it.deleted, data))
    }

    /**
     * With no metadata the cursor is 0, so the pull starts from the beginning.
     */
    suspend fun cursor(): Long = dao.getSyncMetadata(accountId)?.cursor ?: 0L

    override suspend fun saveChangeVersion(kind: SyncKind, changeId: String, version: Long) =
        dao.removeQueued(accountId, kind.collection, changeId, version)

    /** The later version wins, the server's on a tie; it also ends any older change still queued. */
    override suspend fun applyChange(kind: SyncKind, change: Change) {
        val local = dao.recordUpdatedAt(accountId, kind.collection, change.changeId)
        // The comparison is strict, so on equal versions the server's copy is written. For
        // example, local 1005 against server 1005 takes the server's.
        if (local != null && local > change.updatedAt) return
        val data = if (change.deleted || change.data is JsonNull) null else change.data.toString()
        dao.putRecord(accountId, kind.collection, change.changeId, change.updatedAt, change.deleted, data)
        dao.removeQueued(accountId, kind.collection, change.changeId, change.updatedAt)
    }

    suspend fun afterPush(uploaded: List<ChangeEntry>, result: SyncPushResult) =
        database.withTransaction { SyncPushCoroutine(uploaded, this, result).invoke() }

    suspend fun applyPull(pull: SyncPull) = database.withTransaction {
        pull.items.forEach { applyChange(SyncKind.Items, it as Change) }
        pull.recipes.forEach { applyChange(SyncKind.Recipes, it as Change) }
        // The cursor is saved in the same transaction as the changes, so it never moves past data
        // that was not stored.
        dao.saveSyncState(accountId, pull.cursor, System.currentTimeMillis())
    }

    companion object {
        const val BATCH = 200
    }
}

/** The server side of a sync round: pushes a batch of local changes, and pulls what came in since the cursor. */
class RemoteUploadCall(private val client: SyncClient, private val store: LocalSyncStore) {
    suspend fun pushChanges(changes: List<ChangeEntry>): SyncPushResult = client.pushSync(
        SyncPush(
            changes.filter { it.kind == SyncKind.Items }.map { it.change },
            changes.filter { it.kind == SyncKind.Recipes }.map { it.change },
        )
    )

    suspend fun fetchBatch(): SyncPull = client.pullSync(store.cursor())
}

/** How a sync round ended: the number of changes the server rejected. */
data class SyncRound(val rejectedCount: Int)

/** One sync round for an account: push the whole outbox batch by batch, then pull from the cursor. */
class SyncOperation(client: SyncClient, private val store: LocalSyncStore) {
    private val remote = RemoteUploadCall(client, store)

    suspend fun run(): SyncRound {
        var rejected = 0
        while (true) {
            // The loop relies on afterPush taking the pushed entries off the outbox. Otherwise the
            // same batch comes back.
            val batch = store.pendingChanges()
            if (batch.isEmpty()) break
            val result = remote.pushChanges(batch)
            store.afterPush(batch, result)
            rejected += result.rejected.items.size + result.rejected.recipes.size
            // A short batch means the outbox is drained. A full batch of 200 goes round again.
            if (batch.size < LocalSyncStore.BATCH) break
        }
        // The pull comes after every push, so rejected changes handed back are already applied.
        store.applyPull(remote.fetchBatch())
        return SyncRound(rejected)
    }
}
