/*
 * Runs one of three delayed or animated camera and text jobs, picked by label from whichever
 * constructor built the instance. Kind 0 waits delayMillis, then fails the pending focus callback,
 * clears the controller's current request, and finishes the metering handle. Kind 1 passes the
 * text, the delay and the classifier given to invoke into holder.classify. Kind 2 animates towards
 * an offset that the exposure controller derives from delayMillis. create rebuilds the same kind
 * from the captured fields, and started marks whether the single suspending call has already been
 * made.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.Unit

// label selects which of the three suspend bodies this instance runs.
class FocusAutoCancelTask : SuspendLambda, TwoArgFunction {

    /**
     * False until the one suspending call of the chosen kind has been made; when true, a resume
     * only checks the result.
     */
    var started: Boolean = false
    val label: Byte
    val delayMillis: Long
    /**
     * Kind 0 stores its controller here, while kinds 1 and 2 receive the value passed to invoke
     * through create.
     */
    var input: Any? = null
    val owner: Any?
    val callback: Any?

    constructor(delayMillis: Long, continuation: Continuation<Any?>?, holder: CoroutineScopeHolder, sequence: CharSequence) : super(2, continuation) {
        label = 1
        this.owner = holder
        this.callback = sequence
        this.delayMillis = delayMillis
    }

    /**
     * Kind 0: auto-cancel of a focus and metering request after delayMillis.
     */
    constructor(delayMillis: Long, controller: FocusController, handle: MeteringHandle, resultCallback: ResultCallback2, continuation: Continuation<Any?>?) : super(2, continuation) {
        label = 0
        this.delayMillis = delayMillis
        input = controller
        owner = handle
        callback = resultCallback
    }

    /**
     * Kind 2: delayMillis is passed to the controller's offsetFor to obtain the animation target.
     */
    constructor(controller: ExposureController, delayMillis: Long, request: MeteringRequest, continuation: Continuation<Any?>?) : super(2, continuation) {
        label = 2
        owner = controller
        this.delayMillis = delayMillis
        callback = request
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, value) as FocusAutoCancelTask).invokeSuspend(Unit)
    }

    override fun create(c: Continuation<*>, value: Any?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST") val continuation = c as Continuation<Any?>
        return when (label) {
            // Kind 0 ignores value, because its controller is already captured in input.
            0.toByte() -> FocusAutoCancelTask(delayMillis, input as FocusController, owner as MeteringHandle, callback as ResultCallback2, continuation)
            1.toByte() -> FocusAutoCancelTask(delayMillis, continuation, owner as CoroutineScopeHolder, callback as CharSequence).also {
                it.input = value
            }
            else -> FocusAutoCancelTask(owner as ExposureController, delayMillis, callback as MeteringRequest, continuation).also {
                it.input = value
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    // When the delay suspends, the cancel steps below run on resume, after started
                    // has been checked.
                    if (DelayKt.delay(delayMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                if (Logger.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
                }
                val controller = input as FocusController
                val handle = owner as MeteringHandle
                val resultCallback = callback as ResultCallback2
                // The caller is failed before the request is cleared, and the handle is finished
                // last, once listeners have been notified.
                resultCallback.onFailure(CancellationException2("Cancelled by cancelFocusAndMetering()"))
                val state = controller.controlState
                // The current request is cleared while holding the state's lock; notifyChanged
                // runs only after the lock is released.
                synchronized(state.lock) {
                    state.currentRequest = null
                }
                state.notifyChanged()
                handle.finish()
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val classifier = input as TextClassifier
                val holder = owner as CoroutineScopeHolder
                val text = callback as CharSequence
                started = true
                // Kind 1's only work is this classify call, and its return value is discarded on
                // both paths.
                if (holder.classify(text, delayMillis, classifier, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {}
        }
        val controller = owner as ExposureController
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val point = input as MeteringPoint
            // Kind 2 starts here; the offset returned for delayMillis becomes the second argument
            // of animate.
            val target = controller.offsetFor(delayMillis)
            val request = callback as MeteringRequest
            val action = Action(request, controller, point, 26.toByte())
            started = true
            // The call passes 0.0f, target, 0.0f and a default animation spec; Action holds the
            // request, the controller and the point.
            val outcome = Mutex2.animate(0.0f, target, 0.0f, ChannelKt.animationSpec(0.0f, 0.0f, null, 7), action, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
