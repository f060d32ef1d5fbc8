package unnamed

/** Work that must finish under the sync lock before an account's local copy is ended (SyncRepository.syncWithServer). */
fun interface Flusher {
    suspend fun flush()
}
