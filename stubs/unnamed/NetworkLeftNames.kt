package unnamed

// kotlinx-coroutines' names that ForwardingHandler and DebouncedCollector use.

/** kotlinx's Waiter (a select or a mutex's waiting continuation). */
interface Delegating
/** A channel or semaphore segment a waiter is parked in. */
class Item2
/** kotlinx's Symbol, as the resume token. */
class Marker2 private constructor() {
    companion object { @JvmField val RESUME_TOKEN = Marker2() }
}
