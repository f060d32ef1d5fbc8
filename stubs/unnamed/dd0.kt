package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx's Channel under a bare shrunk name: c is trySend. */
class dd0(@JvmField val channel: Channel<Any?>) {
    fun c(element: Any?): Any? = channel.trySend(element)
    /** receive: an element already sent, else the step waits (nothing resumes it here). */
    fun t(continuation: ja1): Any? = channel.tryReceive().getOrNull() ?: ac1.COROUTINE_SUSPENDED
}
