/*
 * Loads the client and environment together, then applies them only if the configured key still
 * equals the owner's current key and the owner is initialized. When both loads succeed, it cancels
 * the owner's pending job and stores both values in ClientUtilsHolder. It then sets flow to true,
 * clears state and launches onClientReady on the owner's scope. Each failed side is logged, and
 * the chosen failure is returned; it is passed to reportInitFailure only for the INITIALIZATION
 * trigger. A changed key or an uninitialized owner yields a failure without touching owner state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientRefreshCoroutine(
    private val owner: ClientRepository,
    private val startsConfiguredClient: Boolean,
    private val configuredClient: ClientRequest,
    private val trigger: RefreshTrigger,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val refreshAttempts = 0

        // Fetch both client and environment
        val results = owner.loadClientAndEnvironment(startsConfiguredClient)
        val clientResult = results.first
        val environmentResult = results.second

        // Validate configuration hasn't changed during refresh
        if (configuredClient.key == owner.currentKey && owner.initialized) {
            if (refreshAttempts != 0) {
                owner.scope.launch { owner.retryRefresh() }
                return ApiResult.success(Unit)
            }

            when (clientResult) {
                is Success -> clientResult.value as Client
                is Failure -> {
                    val error = clientResult.error
                    ClerkUtil.logError("Failed to load client: $error")
                    // Each side logs and records its own failure on its own, so a double failure
                    // gives two logFailure calls, one labelled "Client" and one "Environment".
                    owner.logFailure("Client", clientResult.kind, error.toString())
                }
            }

            when (environmentResult) {
                is Success -> environmentResult.value as Environment
                is Failure -> {
                    val error = environmentResult.error
                    ClerkUtil.logError("Failed to load environment: $error")
                    owner.logFailure("Environment", environmentResult.kind, error.toString())
                }
            }

            // Only apply the results if both operations succeeded
            if (clientResult is Success && environmentResult is Success) {
                val clientValue = clientResult.value as Client
                val environmentValue = environmentResult.value as Environment
                // The owner's pending job is cancelled and set to null before the new client and
                // environment are published.
                owner.job?.cancel()
                owner.job = null
                ClientUtilsHolder.set(clientValue)
                ClientUtilsHolder.setEnvironment(environmentValue)
                owner.flow.value = true
                owner.state.value = null
                // onClientReady is launched rather than awaited, so this coroutine returns success
                // without waiting for it to finish.
                owner.scope.launch { owner.onClientReady() }
                return ApiResult.success(Unit)
            }

            // The message names each result's class, for example "client: Success, environment:
            // Failure" when only the environment load failed.
            val message = "Failed to refresh client and environment - " +
                "client: ${clientResult.javaClass.simpleName}, " +
                "environment: ${environmentResult.javaClass.simpleName}"
            ClerkUtil.logError(message)

            // A client failure takes precedence over an environment failure; the fallback is an
            // UNKNOWN failure wrapping an IllegalStateException with the same message.
            val failure: Failure =
                when {
                    clientResult is Failure -> clientResult
                    environmentResult is Failure -> environmentResult
                    else -> Failure(
                        null,
                        IllegalStateException(message),
                        kind = FailureKind.UNKNOWN,
                    )
                }

            // The failure is only reported during initialization
            if (trigger == RefreshTrigger.INITIALIZATION) {
                val cause = failure.throwable
                // If the chosen failure carries no throwable, a new IllegalStateException with the
                // logged message is reported instead, along with configuredClient.
                owner.reportInitFailure(cause ?: IllegalStateException(message), configuredClient)
            }
            return failure
        }

        // Reached when the key differs or the owner is not initialized.
        return ApiResult.failure(IllegalStateException("Clerk configuration changed during refresh"))
    }
}
