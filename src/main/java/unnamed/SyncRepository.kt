/*
 * SyncRepository pushes local changes for the selected device account through SyncOperation and
 * publishes progress as a SyncStateSnapshot. All sync work is serialized on one mutex. pushChanges
 * reads the current account id, runs the operation, and on failure sets Offline or Error and
 * schedules a delayed requestSync. syncWithServer cancels any pending retry, flushes the given
 * Flusher, adds the account to syncedIds and marks its data synced, so later pushChanges calls
 * skip that account. requestSync only posts to syncSignal and never calls pushChanges itself.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import app.nornetra.NornetraApplication
import app.nornetra.data.local.NornetraDatabase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncRepository(
    @JvmField val application: NornetraApplication,
    private val database: NornetraDatabase,
    private val remoteApi: SyncClient,
    externalScope: CoroutineScope,
    selectedDeviceAccountId: StateFlow<String?>
) {
    @JvmField val syncScope = externalScope
    internal val accountIdState = selectedDeviceAccountId
    /**
     * Conflated, so several requests made before the signal is received collapse into one pending
     * signal, and trySend never suspends.
     */
    internal val syncSignal = Channel<Unit>(Channel.CONFLATED)
    private val syncMutex = Mutex()
    /**
     * Counts consecutive failures, picks the retry delay and is reset to 0 after a successful
     * push.
     */
    private var retryCount = 0
    private var syncJob: Job? = null
    private val MutableSyncStateFlow = MutableStateFlow(SyncStateSnapshot())
    val syncState = MutableSyncStateFlow.asStateFlow()

    /** The sync status alone, as the view model follows it. */
    val syncStateReadOnly: StateFlow<SyncStatus> =
        syncState.map { it.status }.stateIn(syncScope, SharingStarted.Eagerly, SyncStatus.Idle)

    // Accounts that are no longer pushed to the server.
    private val syncedIds = mutableSetOf<String>()

    /**
     * Callers must already hold syncMutex; both syncOne and syncWithServer do.
     */
    private suspend fun markSynced(accountId: String) {
        val recordDao = database.recordDao()
        recordDao.markRecordsSynced(accountId)
        recordDao.markChangesSynced(accountId)
        recordDao.markStateSynced(accountId)
    }

    suspend fun syncOne(accountId: String) {
        syncMutex.withLock {
            markSynced(accountId)
        }
    }

    fun requestSync() {
        syncSignal.trySend(kotlin.Unit)
    }

    internal suspend fun syncWithServer(
        accountId: String,
        serverConfirmation: Flusher
    ) {
        syncMutex.withLock {
            // Cancels any scheduled retry so it cannot request another sync for work that is being
            // finished here.
            syncJob?.cancel(null)
            serverConfirmation.flush()
            syncedIds.add(accountId)
            markSynced(accountId)
        }
    }

    internal suspend fun pushChanges(): Boolean = syncMutex.withLock<kotlin.Boolean> {
        val deviceAccountId = accountIdState.value
            ?: return@withLock false
        // Returns false without touching syncState, so the status shown stays as it was.
        if (deviceAccountId in syncedIds) return@withLock false
        // A push is starting now, so a pending retry is redundant.
        syncJob?.cancel(null)
        MutableSyncStateFlow.update { state ->
            state.copy(status = SyncStatus.Syncing, message = null)
        }
        try {
            val response = SyncOperation(
                remoteApi,
                LocalSyncStore(database, deviceAccountId)
            ).run()
            val rejectedCount = response.rejectedCount
            if (rejectedCount > 0) {
                Log.w("NornetraSync", "Server rejected $rejectedCount invalid change(s); kept locally only")
            }
            retryCount = 0
            // Read after the operation so the snapshot shows the time it stored; null when there
            // is no metadata row.
            val lastSyncedAt = database.recordDao().getSyncMetadata(deviceAccountId)?.lastSyncedAt
            MutableSyncStateFlow.update { state ->
                state.copy(
                    status = SyncStatus.Idle,
                    lastSyncedAt = lastSyncedAt,
                    message = null
                )
            }
            return@withLock true
        } catch (error: Exception) {
            // Rethrown so that cancelling the coroutine is not reported as a sync error.
            if (error is CancellationException) throw error
            // An IOException becomes Offline with a fixed message; any other exception becomes
            // Error with its own message, which may be null.
            val networkError = error is IOException
            Log.w("NornetraSync", "Sync failed", error)
            MutableSyncStateFlow.update { state ->
                state.copy(
                    status = if (networkError) SyncStatus.Offline else SyncStatus.Error,
                    message = if (networkError) {
                        "You're offline. Changes are saved on this phone."
                    } else {
                        error.message
                    }
                )
            }
            // Wait longer after each consecutive failure, capped at the last delay.
            val delays = longArrayOf(5_000L, 15_000L, 60_000L, 300_000L)
            // With retryCount 2 the delay is 60_000 ms; from the fourth consecutive failure on it
            // stays 300_000 ms.
            val delayMillis = delays[minOf(retryCount, delays.lastIndex)]
            retryCount += 1
            syncJob?.cancel(null)
            // The retry runs in syncScope outside the mutex and only posts a sync request once the
            // delay ends.
            syncJob = syncScope.launch {
                delay(delayMillis)
                requestSync()
            }
        }
        // Reached only after a failure, because success returns true early.
        false
    }
}
