package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the sign-in SDK's task that reports an automatic passkey failure on the main thread (kind 3). */
class AuthTask(private val viewModel: AuthViewModel, private val result: AuthFailure, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthLog.warn("Passkey sign-in failed: " + result.errorMessage())
    }
}

/** Stand-in for a query run in its own scope; ResultsViewModel is not in this build's screens. */
class QueryTask(private val viewModel: ResultsViewModel, private val query: QueryInput, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = QueryOutput()
}

/** Stand-in for the delivery of a query's output on the main thread. */
class ResultTask(private val output: QueryOutput, private val viewModel: ResultsViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Stand-in for the passkey UI state after a cancelled sign-in. */
object PasskeyCancelled
