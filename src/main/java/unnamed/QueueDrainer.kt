/*
 * Counts pending down from 60 by one per second until it reaches zero.
 */
package unnamed

import kotlinx.coroutines.delay

class QueueDrainer() {
    val pending = dg4(60)
    val buffer = dg4(0)

    suspend fun drainQueue() {
        while (pending.g() > 0) {
            delay(1000)
            pending.h(pending.g() - 1)
        }
    }


}
