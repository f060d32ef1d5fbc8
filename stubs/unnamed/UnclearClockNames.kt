package unnamed

// Stand-ins for the Kotlin and Compose names that ClockDelayRunner uses.

/** Kotlin's Continuation under the name the decompiled Kotlin lambdas give it. */
interface Continuation : kotlin.coroutines.Continuation<Any?>

/** A timer's dispatcher (its value) that runs from one time to another: nothing here waits. */
interface TimerSource {
    val value: TimerDispatcher
}
interface TimerDispatcher {
    fun dispatch(from: Long, to: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
