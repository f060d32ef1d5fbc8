/*
 * Suspends while the controller animates to the fixed value with the given state.
 */
package unnamed

class FloatActionRunner(
    private val mode: Byte,
    private val controller: ActionController,
    private val value: Float,
    private val state: ActionState,
) {
    suspend fun run() {
        controller.animateTo(value, state)
    }
}
