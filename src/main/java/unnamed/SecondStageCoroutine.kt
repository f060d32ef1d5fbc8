/*
 * Dispatches on the mode byte when invoked: mode 0 calls owner.executePrimary(), and any other
 * value calls owner.executeSecondary().
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SecondStageCoroutine(
    private val owner: SecondStageOwner,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> owner.executePrimary()
            else -> owner.executeSecondary()
        }
    }
}
