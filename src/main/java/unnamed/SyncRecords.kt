package unnamed

import app.nornetra.data.sync.Change

/** A row of the outbox: a local change of one record, waiting to be pushed for the account userId. */
data class OutboxEntry(
    val userId: String,
    val collection: String,
    val id: String,
    val updatedAt: Long,
    val deleted: Boolean,
    val data: String?,
    val queuedAt: Long,
)

/** A change as pushed, with the collection it belongs to. */
data class ChangeEntry(val kind: SyncKind, val change: Change)

/** A row of sync_state: how far the account has pulled, and when it last synced. */
data class SyncMetadata(val userId: String, val cursor: Long, val lastSyncedAt: Long?)
