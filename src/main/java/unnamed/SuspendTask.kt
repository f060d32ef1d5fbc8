package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app's suspend lambdas under one class; kind 15 (MainActivity) hands a clerk link to the sign-in SDK. */
class SuspendTask(
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 15 has a branch; any other kind throws, so a new lambda needs its own case
        // here.
        when (kind.toInt()) {
            // For kind 15, arg must be a Uri, or the cast throws ClassCastException.
            15 -> Repository.sessionStore.handleDeepLink(arg as Uri)
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }

    companion object {
        /** The suspend call that SuspendContinuation resumes: its body is in no file. */
        @JvmStatic fun execute(arg: Any?, continuation: Continuation<*>): Any? = Unit
    }
}
