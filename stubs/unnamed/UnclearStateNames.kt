package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for the kotlinx/Kotlin insides that the unclear group's compiled continuations and state
// files name: the suspend functions whose state machines they resume are in no file, so each answers Unit.

/** Kotlin's Continuation under other invented names. */
interface ContinuationHandle : Continuation<Any?>
interface ContinuationRef : Continuation<Any?>

/** Kotlin's CoroutineSingletons. */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CredentialTasks {
    @JvmStatic fun execute(request: Any?, continuation: Continuation<*>): Any? = Unit
}
object StateOperations {
    @JvmStatic fun execute(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Continuation<*>): Any? = Unit
}
class SyncHandler {
    fun perform(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<*>): Any? = Unit
}
class nw0 {
    fun a(continuation: Continuation<*>): Any? = Unit
}
/** A frame that hands itself on to be resumed later: nothing here resumes it. */
object SuspendSupport {
    @JvmStatic fun suspendWith(continuation: Continuation<*>) {}
}
class CallState
object FrameRunner {
    @JvmStatic fun run(a: Any?, b: Any?, continuation: Continuation<*>): Any? = Unit
}
class om {
    fun j(value: Any?, continuation: ka1): Any? = Unit
}
class gu4 {
    fun i(continuation: ka1): Any? = Unit
}
class SpilledState
class Processor {
    fun run(continuation: Continuation<*>): Any? = Unit
}
class FlowState {
    companion object {
        @JvmStatic fun process(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, position: Long, continuation: Continuation<*>): Any? = Unit
    }
}
class FirstStageOwner {
    suspend fun execute() {}
}
class SecondStageOwner {
    suspend fun executePrimary() {}
    suspend fun executeSecondary() {}
}
