package unnamed

/** Where the background sync stands. */
enum class SyncStatus { Idle, Syncing, Offline, Error }

/** The status as a number, as the view model reads it: 0 (Idle) lets a sync start. */
val SyncStatus.state: Int get() = ordinal

/** The sync state shown to the user: status, time of the last good sync, and a message for the last failure. */
data class SyncStateSnapshot(
    @JvmField val status: SyncStatus = SyncStatus.Idle,
    @JvmField val lastSyncedAt: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val pendingChanges: Int = 0,
) {
    /** The message under the name the settings read it by. */
    @JvmField val errorMessage: String? = message
}
