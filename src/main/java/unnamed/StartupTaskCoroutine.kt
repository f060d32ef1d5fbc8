/*
 * Extensions on StartupManager that run collectors: one debounces preference-sync signals, one
 * runs conversion collectors for each non-null account id, and one restarts a session-scoped job
 * whenever the account id changes.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
suspend fun StartupManager.runPreferenceSync() {
    // Signals arriving less than one second apart lead to a single sync, run one second after the
    // last of them.
    preferenceSyncSignal
        .receiveAsFlow()
        .debounce(1.seconds)
        .collect {
            syncPreferenceIfNeeded()
        }
}

suspend fun StartupManager.runConversions() {
    accountIdState.collect { accountId ->
        if (accountId == null) return@collect

        runConversionsCollectors(accountId)
    }
}

suspend fun StartupManager.runSubscriptions() {
    // Last account id seen, so a repeated emission starts nothing new
    var previousAccountId: String? = null
    var sessionJob: Job? = null

    accountIdState.collect { currentAccountId ->
        if (currentAccountId == previousAccountId) return@collect
        previousAccountId = currentAccountId
        // Cancel before the null check, so a null account id also stops the previous account's
        // session collectors.
        sessionJob?.cancel()

        if (currentAccountId == null) return@collect

        // Launching in stateScope keeps this collect free for account changes; each non-null
        // session id reruns the collectors for the captured account.
        sessionJob = stateScope.launch {
            sessionIdState.collect { sessionId ->
                if (sessionId == null) return@collect

                runSubscriptionsCollectors(
                    accountId = currentAccountId, sessionId = sessionId
                )
            }
        }
    }
}
