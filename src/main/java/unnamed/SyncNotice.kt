package unnamed

/** What the sync line says while sync is not idle: the status and how many changes wait to be pushed. */
data class SyncNotice(@JvmField val status: SyncStatus, @JvmField val changeCount: Int)
