/*
 * Calls owner.execute() when invoked in a coroutine scope, both for mode 0 and for every other
 * mode value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FirstStageCoroutine(
    private val owner: FirstStageOwner,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> owner.execute()
            else -> owner.execute()
        }
    }
}
