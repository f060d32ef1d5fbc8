/*
 * Shows one message at a time and suspends each caller until its message is answered. A Mutex
 * queues the callers. The caller holding the lock publishes an ActiveMessage carrying its
 * continuation in resultState, and whatever resumes that continuation supplies the value
 * showMessage returns.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarManager {
    // Ensures only one snackbar is active at a time
    private val mutex = Mutex()

    private val _resultState = MutableStateFlow<ActiveMessage?>(null)
    public val resultState: StateFlow<ActiveMessage?> = _resultState

    /**
     * With no action label the duration defaults to Short; with a label it defaults to Indefinite.
     */
    public suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        snackbarDuration: MessageDuration = if (actionLabel == null) MessageDuration.Short else MessageDuration.Indefinite
    ): Any {
        return showMessage(
            MessageVisuals(
                message,
                actionLabel,
                snackbarDuration
            )
        )
    }

    public suspend fun showMessage(
        snackbarVisuals: MessageVisuals
    ): Any {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    _resultState.value = ActiveMessage(
                        snackbarVisuals,
                        continuation
                    )
                }
            } finally {
                // This runs on both resume and cancellation, so a finished or abandoned message is
                // cleared from resultState before the lock passes to the next caller.
                _resultState.value = null
            }
        }
    }
}
