package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync repository as its startup jobs (StartupTaskCoroutine.kt) see it. */
typealias StartupManager = SyncRepository

/**
 * The same signal as syncSignal, under the name the startup jobs read it by.
 */
internal val SyncRepository.preferenceSyncSignal get() = syncSignal

internal val SyncRepository.stateScope get() = syncScope

/** Each change the local store queues for sync, as collection/id@version. */
internal val SyncRepository.sessionIdState get() = application.container.localStore.queuedChange

/**
 * This pushes on every call; nothing here checks whether a push is needed.
 */
internal suspend fun SyncRepository.syncPreferenceIfNeeded() {
    pushChanges()
}

/** A newly selected account syncs at once. */
internal fun SyncRepository.runConversionsCollectors(accountId: String) = requestSync()

/** A queued change of the account asks for a sync; the requests of a burst end in one. */
internal fun SyncRepository.runSubscriptionsCollectors(accountId: String, sessionId: String) = requestSync()

/**
 * The sync repository's three jobs, launched at start: 0 syncs on each request (debounced), 1 asks
 * for a sync when an account is selected, 2 when a change is queued.
 */
class StartupTaskCoroutine(
    private val repository: SyncRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Any kind other than 0 or 1 runs the subscriptions job, so an unknown kind falls through to
    // job 2 and never throws.
    override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
        0 -> repository.runPreferenceSync()
        1 -> repository.runConversions()
        else -> repository.runSubscriptions()
    }
}
