/*
 * Pulls values from the source and emits each one, stopping when next() returns null.
 */
package unnamed

class PollingEmitter(
    private val source: OnCancel,
) {
    suspend fun run(emitter: Emitter) {
        while (true) {
            val value = source.next() ?: return
            emitter.emit(value)
        }
    }
}
