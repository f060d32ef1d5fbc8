package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's SuspendLambda (the base of a compiled suspend lambda) as the decompiled
 * lambdas extend it: create takes the completion first; a resumed step that finishes resumes the
 * completion with its result or failure. Launchers call it through Function2.invoke.
 */
abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : unnamed.Continuation {
    open fun create(c: Continuation<*>, value: Any?): Continuation<Any?> = throw IllegalStateException("create of a lambda without one")

    /** The create of the lambdas that name the continuation by the invented name (ClockDelayRunner). */
    open fun create(c: unnamed.Continuation?, value: Any?): unnamed.Continuation? = null

    /** Kotlin's own order (value, completion), as the Kotlin lambdas override it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = throw IllegalStateException("create of a lambda without one")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        // Recurses into the completion, unlike Kotlin's, which loops up a chain of such lambdas
        // instead.
        completion!!.resumeWith(Result.success(outcome))
    }
}
