package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx's Channel under a bare shrunk name: c is trySend. */
class dd0(@JvmField val channel: Channel<Any?>) {
    fun c(element: Any?): Any? = channel.trySend(element)
}
