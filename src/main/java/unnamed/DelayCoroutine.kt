/*
 * Suspends the caller for the given milliseconds through kotlinx delay, which is cancellable.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

class DelayCoroutine : suspend (Long) -> Unit {

    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
