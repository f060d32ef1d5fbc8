/*
 * Runs one of ten numbered suspending blocks, or a fallback block, chosen by variant, with each
 * block reading its inputs by casting the five captured slots. Blocks 0, 4, 5, 7 and 9 and the
 * fallback also cast the invoke argument to a scope or receiver; the other blocks ignore it. Block
 * 3 resumes with whatever the prompt callbacks pass to its continuation, block 6 returns its
 * runner's result, and the rest return Unit. Several blocks pair a setup step with a finally step,
 * so a body that throws or is cancelled still undoes what it set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlin.Unit
import java.nio.charset.Charset
import java.security.Signature
import java.util.concurrent.Executor

/**
 * Several suspending blocks sharing one class: [variant] selects the block and
 * [first] to [fifth] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiStepCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, for blocks that only read from second onward.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : this(null, second, third, fourth, fifth, completion, variant)

    /**
     * Leaves first and second null, for blocks that only read from third onward.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : this(null, null, third, fourth, fifth, completion, variant)

    /**
     * Each cast assumes the slots were filled for this variant; a mismatched slot throws
     * ClassCastException on first use.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = argument as CoroutineScope
                val session = second as qd
                val requestHolder = fourth as nc
                val view: View = session.W
                val inputMethodManager = y03(view)
                // The service is built from the session's W view, the fifth slot converted through
                // lc, and the input method manager found for that view.
                val inputService = ei3(session.W, lc(fifth as xh3), inputMethodManager)
                // The extra job runs only when dy5.a is set, and it is launched in the argument
                // scope, so it is a child of that scope.
                if (dy5.a) {
                    scope.launch(block = z7(requestHolder, inputMethodManager, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                (third as ((ei3) -> Any?)?)?.invoke(inputService)
                // requestHolder.c points at the service only while session.a runs; the finally
                // clears it even when session.a throws or is cancelled.
                requestHolder.c = inputService
                try {
                    session.a(inputService)
                } finally {
                    requestHolder.c = null
                }
            }
            1 -> {
                val state = first as di3
                try {
                    val source = second as ny3<Any?>
                    val flow = f03.M(g3(source, 13))
                    // Each collected value goes to an fr0 built from the state and the third to
                    // fifth slots.
                    flow.a(fr0(state, third as l96, fourth as x86, fifth as dy2, 1))
                } finally {
                    // w13.t(state) runs whether collection ends normally, throws or is cancelled.
                    w13.t(state)
                }
                return Unit
            }
            2 -> {
                val requester = first as ac0
                val value = second as g96
                val layoutInput = (third as di3).a
                val layoutResult = (fourth as v96).a
                val mapping = fifth as r64
                // The selection value b is mapped through ea6.e and then mapping.Q into an offset
                // in the laid-out text.
                val offset = mapping.Q(ea6.e(value.b))
                val rect: fx4
                // For text of length 5, offset 2 gives the box of character 2, and offset 5 falls
                // back to the box of character 4; only empty text with offset 0 reaches the last
                // branch.
                if (offset < layoutResult.a.a.X.length) {
                    rect = layoutResult.b(offset)
                } else if (offset != 0) {
                    rect = layoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rectangle as tall as the default line
                    val size = q76.a(layoutInput.c as ma6, layoutInput.d as vn1, layoutInput.e as cc2)
                    // The low 32 bits of the packed size become the height, so a packed value
                    // whose low half is 20 yields a rectangle from (0, 0) to (1, 20).
                    rect = fx4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }
            3 -> {
                val context: Context = first as Activity
                val title = second as String
                val mode = third as BiometryMode
                val signature = fourth as Signature
                val subtitle = fifth as String?
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val signal = CancellationSignal()
                    // Cancelling the waiting coroutine also cancels the prompt through the signal.
                    continuation.invokeOnCancellation { signal.cancel() }
                    // The cancel button and the authentication callback both run on the main
                    // executor.
                    val mainExecutor: Executor = context.mainExecutor
                    val builder = BiometricPrompt.Builder(context).setTitle(title)
                    if (subtitle != null) {
                        builder.setSubtitle(subtitle)
                    }
                    // With passcode mode on API 30 or later, the device credential is allowed and
                    // no negative button is set on this path.
                    if (mode == BiometryMode.BIOMETRY_OR_DEVICE_PASSCODE && Build.VERSION.SDK_INT >= 30) {
                        PromptAuthenticators.allowBiometryOrDeviceCredential(builder)
                    } else {
                        // Below API 30 the passcode mode is not applied, and the prompt falls
                        // through to a cancel button like plain biometry.
                        if (Build.VERSION.SDK_INT >= 30) {
                            PromptAuthenticators.allowBiometryOnly(builder)
                        }
                        builder.setNegativeButton(
                            context.getString(android.R.string.cancel),
                            mainExecutor,
                            CancelButtonListener(continuation)
                        )
                    }
                    // This callback and the cancel button listener are what resume the
                    // continuation, so the block's result is whatever they pass.
                    val callback = SignatureAuthenticationCallback(continuation, signature)
                    // Wrapping the signature in a CryptoObject ties it to the authentication that
                    // the callback receives.
                    builder.build().authenticate(BiometricPrompt.CryptoObject(signature), signal, mainExecutor, callback)
                }
            }
            4 -> {
                val producer = argument as uq4
                val lifecycle = second as ej3
                val minState = third as mi3
                val block = zm(fourth as qb1, fifth as q82, producer, null, 6)
                // A minimum state of INITIALIZED throws IllegalArgumentException before any work
                // starts.
                require(minState != mi3.INITIALIZED) {
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                }
                // If the lifecycle is already DESTROYED, nothing runs and the block returns at
                // once.
                if (lifecycle.i != mi3.DESTROYED) {
                    // coroutineScope returns only after every child launched by the r3 block has
                    // finished.
                    coroutineScope(r3(lifecycle, minState, block, null, 13) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            5 -> {
                val channel = argument as mf0
                val converter = second as ec3
                val body = third as q82
                val serializer = fourth as KSerializer<*>
                val charset = fifth as Charset
                // The converter writes the body with the given serializer and charset into the
                // channel passed as the argument.
                converter.b(body, serializer, charset, channel)
                return Unit
            }
            6 -> {
                val scope = first as hx2
                // The scope is passed twice, and the last argument is only whether the fifth slot
                // is non-null.
                val runner = dv4(scope, (second as av4).d.a, 0, scope, third as lq5, fourth as dt2, (fifth as lv2?) != null)
                return runner.d()
            }
            7 -> {
                val scope = argument as CoroutineScope
                // The job recorded here is the one that claims the recomposer below and is checked
                // again in finally.
                val callingJob = scope.coroutineContext.job
                val recomposer = third as uw4
                // Under recomposer.c, a stored close cause is rethrown, a state at or below
                // ShuttingDown is rejected, and a second concurrent run is rejected before this
                // job claims d.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.u.value as rw4) <= rw4.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    if (recomposer.C() != null) {
                        r41.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = a0(recomposer, 27)
                // applyObserver is added to js5.h while holding js5.c.
                js5.b(js5.a)
                synchronized(js5.c) {
                    js5.h = qz0.R0(applyObserver, js5.h)
                }
                val observerHandle = z4(applyObserver, 24)
                val info = recomposer.y
                // Adds this recomposer to the shared running set unless it is already there
                do {
                    // The loop retries when running.h fails to swap; it stops when the swap
                    // succeeds or when info is already present. From empty, info becomes both head
                    // and tail with empty links; otherwise W stays head, info becomes tail, the
                    // old tail X links forward to info, and info links back to X.
                    val running = uw4.z
                    val current = running.value
                    val empty = c65.i0
                    val links = current.Y
                    val updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        yj4(info, info, links.d(info, mk3(empty, empty)))
                    } else {
                        val last = current.X
                        val lastLinks = links[last]!! as mk3
                        yj4(current.W, info, links.d(last, mk3(lastLinks.a, info)).d(info, mk3(last, empty)))
                    }
                } while (current !== updated && !running.h(current, updated))
                try {
                    // The composer list is taken under the lock, but it is walked outside the
                    // lock.
                    val composers = synchronized(recomposer.c) {
                        recomposer.H()
                    }
                    val size = composers.size
                    for (i in 0 until size) {
                        for (slot in (composers[i] as a51).b0.Y) {
                            val holder = slot as? nw4
                            if (holder != null) {
                                // Every nw4 holder found in a composer's slots is passed to its
                                // own a.g with null.
                                holder.a?.g(holder, null)
                            }
                        }
                    }
                    // The main work runs in coroutineScope, so it returns only after its children
                    // finish.
                    coroutineScope(on4(fourth as tw4, fifth as qf, null, 3) as suspend CoroutineScope.() -> Any?)
                } finally {
                    // observerHandle.h() runs even when the body throws or is cancelled.
                    observerHandle.h()
                    synchronized(recomposer.c) {
                        // d is cleared only if this job still owns it, so a later run that claimed
                        // it keeps its claim.
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        if (recomposer.C() != null) {
                            r41.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    cv2.I(recomposer.y)
                }
                return Unit
            }
            8 -> {
                val service = first as LookupService
                // A callback result goes to the function held by the third slot, and a state
                // result is stored in the fourth slot; the fifth slot is then set to false.
                val result = service.lookup(second as String)
                when (result) {
                    is CallbackLookupResult -> ((third as ny3<Any?>).value as (Any?) -> Any?).invoke(result.payload)
                    is StateLookupResult -> (fourth as ny3<Any?>).value = result.payload
                    else -> throw NoWhenBranchMatchedException()
                }
                (fifth as ny3<Any?>).value = false
                return Unit
            }
            9 -> {
                val scope = argument as CoroutineScope
                val flow = second as en4
                // The at1 built from the argument scope and the third to fifth slots is handed to
                // uq0.B together with the flow.
                uq0.B(flow, at1(scope, third as l86, fourth as cf, fifth as ep4, null))
                return Unit
            }
            else -> {
                val scrollScope = argument as ea5
                val logic = fourth as ga5
                val latestEvent = fifth as ox4
                val dragState = third as ke6
                while (true) {
                    // Each pass turns the latest event's a through logic.f and logic.j into the
                    // delta to scroll.
                    val delta = logic.j(logic.f((latestEvent.W as ie6).a))
                    val scrollLogic = dragState.a
                    // scrollScope.a receives the converted delta with 1, and its result is
                    // converted back and handed to scrollLogic.h.
                    scrollLogic.h(scrollLogic.f(scrollScope.a(1, scrollLogic.i(scrollLogic.e(delta)))))
                    // The loop ends only when the latest event has its c flag set, after that
                    // event's delta has been applied.
                    if ((latestEvent.W as ie6).c) {
                        return Unit
                    }
                    // This suspends until the next event arrives from dragState.f.
                    latestEvent.W = coroutineScope(w52(dragState.f, null, 11) as suspend CoroutineScope.() -> Any?)
                    val event = latestEvent.W as ie6
                    val tracker = dragState.e
                    // The offset packs the bit patterns of two floats, X in the high 32 bits and Y
                    // in the low 32 bits; one whose halves hold 3.0f and 4.0f feeds 3.0 to the X
                    // tracker and 4.0 to the Y tracker, both at the event's time b.
                    val eventTime = event.b
                    val eventOffset = event.a
                    (tracker.X as jv6).a(Float.fromBits((eventOffset shr 32).toInt()), eventTime)
                    (tracker.Y as jv6).a(Float.fromBits((eventOffset and 0xffffffffL).toInt()), eventTime)
                    // A pending event is also fed to the trackers and then merged into the latest
                    // event, so the next pass scrolls by their combined movement.
                    val pending = ke6.e(dragState.f)
                    if (pending != null) {
                        val pendingTracker = dragState.e
                        val pendingTime = pending.b
                        val pendingOffset = pending.a
                        (pendingTracker.X as jv6).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.Y as jv6).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        latestEvent.W = (latestEvent.W as ie6).a(pending)
                    }
                }
            }
        }
        // Only variant 0 reaches this line; every other branch returns earlier.
        return Unit
    }
}
