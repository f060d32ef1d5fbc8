/*
 * Passes work to an InputWorker at a chosen priority, and cancels the worker when finish reports
 * it was not resumed.
 */
package unnamed

class InputRunner(private val worker: InputWorker) {

    suspend fun runDefault() {
        worker.process(InputPriority.Default)
    }

    suspend fun runUserInput() {
        worker.process(InputPriority.UserInput)
    }

    fun finish(resumed: Boolean) {
        if (!resumed) worker.cancel()
    }
}
