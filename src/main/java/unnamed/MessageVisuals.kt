package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** How long a snackbar message stays: a short or long while, or until it is answered. */
enum class MessageDuration(@JvmField val millis: Long) {
    Short(4_000L),
    Long(10_000L),
    /**
     * Waiting Long.MAX_VALUE milliseconds in practice never ends, so only an answer closes the
     * message.
     */
    Indefinite(kotlin.Long.MAX_VALUE),
}

/** What a snackbar shows: the message, the label of its action (or none) and how long it stays. */
data class MessageVisuals(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val duration: MessageDuration,
)

/** How a snackbar message ended: it went away, or its action was taken. */
enum class SnackbarOutcome { Dismissed, ActionPerformed }

/** The message that SnackbarManager shows now; answering it resumes the caller of showMessage. */
class ActiveMessage(
    @JvmField val visuals: MessageVisuals,
    private val continuation: CancellableContinuation<Any>,
) {
    fun performAction() = answer(SnackbarOutcome.ActionPerformed)

    fun dismiss() = answer(SnackbarOutcome.Dismissed)

    private fun answer(outcome: SnackbarOutcome) {
        // Only the first answer resumes the caller. Later calls, or calls after cancellation, do
        // nothing.
        if (continuation.isActive) continuation.resume(outcome)
    }
}

/** The delete actions' names for the message and its duration. */
typealias SnackbarRequest = MessageVisuals
typealias SnackbarLength = MessageDuration

suspend fun SnackbarManager.show(request: SnackbarRequest): Any = showMessage(request)

/** A message without an action for the given time. */
suspend fun SnackbarManager.showMessage(message: String, duration: SnackbarLength): Any =
    showMessage(MessageVisuals(message, null, duration))
