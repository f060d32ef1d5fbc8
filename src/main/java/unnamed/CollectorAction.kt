/*
 * Runs one of six suspending actions, chosen by kind, on the pair first and second. p builds a
 * fresh instance of the same kind after casting first and second to the types that kind expects, g
 * makes such an instance and starts it with Unit, and s holds the bodies. In every body the
 * started flag separates the first entry, which does the work and may suspend, from the resumed
 * entry, which only passes the delivered result through qz2.d0 before the tail. Kinds 1, 2 and 4
 * run their cleanup both on normal completion and on failure.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log

import kotlin.math.abs

class CollectorAction(@JvmField val first: Any?,
                      @JvmField val second: Any?,
                      completion: ja1?,
                      @JvmField val kind: Byte) :
    ka1(completion), vg2, MutationBlock, j16 {
    @JvmField
    var started = false

    /**
     * Every kind takes the same route: p builds a new instance bound to p1, and s runs it with
     * Unit as the first result.
     */
    override fun g(o: Any?): Any? {
        val p1 = o as ja1
        return when (kind.toInt()) {
            0 -> (p(p1) as CollectorAction).s(Unit)
            1 -> (p(p1) as CollectorAction).s(Unit)
            2 -> (p(p1) as CollectorAction).s(Unit)
            3 -> (p(p1) as CollectorAction).s(Unit)
            4 -> (p(p1) as CollectorAction).s(Unit)
            else -> (p(p1) as CollectorAction).s(Unit)
        }
    }

    /**
     * These casts fix the types each kind accepts; a mismatched first or second fails here with
     * ClassCastException before any body runs.
     */
    override fun p(completion: ja1): ja1 {
        return when (kind.toInt()) {
            0 -> CollectorAction(first as g8, second as kh2, completion, 0)
            1 -> CollectorAction(first as af, second as u66, completion, 1)
            2 -> CollectorAction(first as ScreenHost, second as ChannelCloseable, completion, 2)
            3 -> CollectorAction(first as r82, second as ox4, completion, 3)
            4 -> CollectorAction(first as l35, second as ym, completion, 4)
            else -> CollectorAction(first as cl6, second as List<*>, completion, 5)
        }
    }

    override fun s(o: Any?): Any? {
        val COROUTINE_SUSPENDED = ac1.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = first as g8
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    qz2.d0(o)
                } else {
                    qz2.d0(o)
                    val onChange = b8(state, 1)
                    val block = r(second as kh2, state, null, 5)

                    // started is set before the call, so a resumption through this instance skips
                    // the setup and goes straight to the anchor check below.
                    started = true
                    if (u7.c(onChange, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val anchors = state.g()
                val offset = state.i as cg4
                val min = anchors.a(offset.g())
                if (min != null) {
                    val curr = state.g().f(min)
                    // Both state.e and state.d take min only when the offset is within 0.5 of
                    // min's position and state.b returns true for min; for example offset 99.7
                    // against a position of 100.0 differs by 0.3 and passes, while 99.4 differs by
                    // 0.6 and does not.
                    if (abs(offset.g() - curr) < 0.5f && (state.b as vg2).g(min) as Boolean) {
                        (state.e as gg4).value = min
                        (state.d as gg4).value = min
                    }
                }

                return Unit
            }
            1 -> {
                val toolbar = first as af
                val tracker = toolbar.e
                val view = toolbar.a
                // Holds a failure from the session so that the cleanup below runs before it is
                // rethrown.
                var throwable: Throwable? = null
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        qz2.d0(o)
                    } catch (throwable2: Throwable) {
                        throwable = throwable2
                    }
                } else {
                    qz2.d0(o)

                    val actionModeCallback = ze()
                    val u = second as u66
                    var selectionstate = ye(actionModeCallback,
                        we(toolbar, u, 0), we(toolbar, u, 1), view)
                    val overwritingEndSelectionStrategy = toolbar.b

                    if (overwritingEndSelectionStrategy != null) {
                        // toolbar.b may supply a replacement ye; a null answer keeps the one built
                        // here.
                        val replaced = overwritingEndSelectionStrategy.g(selectionstate) as ye?
                        if (replaced != null) {
                            selectionstate = replaced
                        }
                    }

                    // When the caller's looper differs from the view handler's looper, including a
                    // view with no handler called from a thread that has a looper, the start is
                    // posted as the runnable cached in toolbar.i, created once with l and reused
                    // on later runs; on the same looper the mode starts directly.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var runnable = toolbar.i
                        if (runnable == null) {
                            runnable = l(toolbar, selectionstate, actionModeCallback, 1)
                            toolbar.i = runnable
                        }
                        view.post(runnable)
                    } else {
                        // A null action mode returns Unit at once, skipping both the wait and the
                        // cleanup below.
                        val mode = view.startActionMode(p82(selectionstate), 1) ?: return Unit
                        toolbar.h = mode
                    }

                    try {
                        started = true
                        // The session lasts as long as this call on actionModeCallback.a; started
                        // is set first so a resumption goes to the cleanup path.
                        if (actionModeCallback.a.t(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (throwable2: Throwable) {
                        throwable = throwable2
                    }
                }

                // Cleanup runs once the session ends or fails, but not while suspended
                tracker.a()
                // Ending follows the same looper rule as starting: off the view's looper the
                // runnable cached in toolbar.j is posted, otherwise the mode stored in toolbar.h
                // is finished directly.
                if (Looper.myLooper() !== view.handler?.looper) {
                    var endRunnable = toolbar.j
                    if (endRunnable == null) {
                        endRunnable = b0(toolbar, 3)
                        toolbar.j = endRunnable
                    }
                    view.post(endRunnable)
                } else {
                    toolbar.h?.finish()
                }

                // Removes a start that was posted and may not have run yet, and forgets the mode
                // so the next run begins with none.
                toolbar.i?.let { view.removeCallbacks(it) }
                toolbar.h = null

                // A failure captured during the session surfaces only after every cleanup step
                // above.
                throwable?.let { throw it }

                return Unit
            }
            2 -> {
                val beyondBoundsLayoutDirection = second as ChannelCloseable
                val textToolbarState = (first as ScreenHost).flow
                var throwable: Throwable? = null
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        qz2.d0(o)
                    } catch (throwable2: Throwable) {
                        throwable = throwable2
                    }
                } else {
                    qz2.d0(o)
                    try {
                        // The value is published before the wait and reset to null after it, so it
                        // is non-null only while the channel call is in progress.
                        textToolbarState.value = beyondBoundsLayoutDirection
                        started = true

                        if (beyondBoundsLayoutDirection.channel.t(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (throwable2: Throwable) {
                        throwable = throwable2
                    }
                }

                // Reached on success and on failure, but not while suspended, because the
                // suspended path returns early.
                textToolbarState.value = null

                throwable?.let { throw it }

                return Unit
            }
            3 -> {
                val holder = second as ox4
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    qz2.d0(o)
                } else {
                    qz2.d0(o)
                    val collector = first as r82
                    // A holder value of m35.m is passed to j as null.
                    val curr = if (holder.W === m35.m) null else holder.W
                    started = true
                    if (collector.j(curr, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // holder.W is cleared only after j returns normally; a failure from j leaves it as
                // it was.
                holder.W = null
                return Unit
            }
            4 -> {
                val lock = first as l35
                var result = o
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        qz2.d0(result)
                    } catch (throwable: Throwable) {
                        lock.l()
                        throw throwable
                    }
                } else {
                    qz2.d0(result)
                    // lock.b is paired with lock.l on every exit after it: a failure in ym.g, in
                    // the resumed result or in lock.p calls lock.l before rethrowing, and the
                    // normal path calls it after lock.p.
                    lock.b()
                    try {
                        val boroughs = second as ym
                        started = true

                        result = boroughs.g(this)

                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                        lock.l()
                        throw throwable
                    }
                }

                try {
                    lock.p()
                } catch (throwable: Throwable) {
                    lock.l()
                    throw throwable
                }
                lock.l()

                // Returns the value ym.g produced, either directly or as the result delivered on
                // resume.
                return result
            }
            else -> {
                val control = first as cl6
                val boroughNames = control.k
                val openBoroughs = second as List<*>
                var result = o

                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    qz2.d0(result)
                } else {
                    qz2.d0(result)

                    // The debug line is written only when d03.J(3, "CXCP") returns true.
                    val UseCaseCameraRequestControlImpl__8 = d03.J(3, "CXCP")
                    val sk = sk6.DEFAULT

                    if (UseCaseCameraRequestControlImpl__8) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$sk] keys = $openBoroughs")
                    }

                    // An entry for sk6.DEFAULT is created with vk6(null, null, null, 15) if
                    // absent, so the removal also works on the first call.
                    val defaultConfig = boroughNames.getOrPut(sk) { vk6(null, null, null, 15) }
                    val defaultBuilder = xi0(0)
                    defaultBuilder.b(defaultConfig.a.X)

                    // Each key goes through y27.r and is removed from the new builder seeded from
                    // the old entry; an element that is not a CaptureRequest.Key fails the cast.
                    for (requestKey in openBoroughs) {
                        val key = y27.r(requestKey as CaptureRequest.Key<*>)
                        defaultBuilder.X.o(key)
                    }

                    // The map entry is replaced rather than changed: the new vk6 holds the trimmed
                    // builder, fq3.e0 applied to the old b, qz0.i1 applied to the old c, and the
                    // old d unchanged.
                    boroughNames[sk] = vk6(defaultBuilder, fq3.e0(defaultConfig.b), qz0.i1(defaultConfig.c as Iterable<*>), defaultConfig.d)

                    val namesToReset = cl6.l(control.k)

                    started = true
                    // Unlike the other kinds, the value of control.o is returned as it is, so a
                    // suspension marker reaches the caller through this same return.
                    result = control.o(namesToReset, null, this)
                }
                return result
            }
        }
    }
}
