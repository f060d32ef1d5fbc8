/*
 * Records the latest constraints seen during measurement and lets a suspending call wait until
 * those constraints no longer satisfy z71.k. c stores the constraints through updateConstraints,
 * then measures and places the child. f suspends while z71.k holds for the stored value, parking a
 * yo0 waiter in the shared waiters list, and afterwards builds an lq5 from two bounds read from
 * the stored constraints. Only updateConstraints releases parked waiters, so a suspended f
 * continues only after a later measurement passes constraints for which z71.k is false.
 */
package unnamed

import java.util.ArrayList

class ChangeCollector : rq5, dd3 {
    @JvmField
    var lastConstraints = 0L

    /**
     * Waiters parked by f; updateConstraints swaps in a fresh list before resuming them, so the
     * removal a resumed f performs touches the new list rather than the drained one.
     */
    @JvmField
    var waiters = ArrayList<Any?>()

    override fun c(
        scope: yq3, measurable: sq3, constraints: Long
    ): xq3 {
        // Storing first means any waiter released by these constraints is resumed before the child
        // is measured with them.
        updateConstraints(constraints)

        return measurable.u(constraints).let {
            val width = it.W
            val height = it.X
            val placer = d0(it, 4)
            scope.E(width, height, ny1.W, placer)
        }
    }

    override fun f(ja: ja1): Any? {
        val continuation: b81
        // A set sign bit marks a continuation that is being resumed
        if (ja is b81 && (ja.c0 and Int.MIN_VALUE) != 0) {
            continuation = ja
            continuation.c0 = ja.c0 - Int.MIN_VALUE
        } else {
            continuation = b81(this, ja as ka1)
        }
        val result = continuation.a0
        // Label 0 is the first entry and label 1 is the return after the waiter finished; any
        // other label ends in h22.r and null.
        when (continuation.c0) {
            0 -> {
                qz2.d0(result)
                if (z71.k(lastConstraints)) {
                    val holder = ox4()
                    val suspended = try {
                        continuation.Z = holder
                        continuation.c0 = 1
                        val waiter = yo0(1, sx2.I(continuation))
                        waiter.t()
                        holder.W = waiter
                        waiters.add(waiter)
                        waiter.r()
                    } catch (e: Throwable) {
                        waiters.remove(holder.W)
                        throw e
                    }
                    // If the waiter finishes without suspending, it is removed at once and control
                    // falls through to the size computation below.
                    if (suspended == ac1.COROUTINE_SUSPENDED) {
                        return ac1.COROUTINE_SUSPENDED
                    }
                    waiters.remove(holder.W)
                }
            }
            1 -> {
                val holder = continuation.Z
                try {
                    qz2.d0(result)
                } catch (e: Throwable) {
                    waiters.remove(holder.W)
                    throw e
                }
                waiters.remove(holder.W)
            }
            else -> {
                h22.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val current = lastConstraints
        val firstBound = z71.h(current)
        var secondSize: vp1 = up1.a
        val firstSize: vp1
        // A bound equal to Int.MAX_VALUE keeps the size at up1.a; for example a first bound of 120
        // gives tp1(120), while a second bound of Int.MAX_VALUE leaves secondSize as up1.a.
        if (firstBound != Int.MAX_VALUE) {
            tp1.a(firstBound)
            firstSize = tp1(firstBound)
        } else {
            firstSize = secondSize
        }
        val secondBound = z71.g(current)
        if (secondBound != Int.MAX_VALUE) {
            tp1.a(secondBound)
            secondSize = tp1(secondBound)
        }
        return lq5(firstSize, secondSize)
    }

    fun updateConstraints(b: Long) {
        this.lastConstraints = b

        if (!z71.k(b)) {
            val pending = waiters
            if (pending.isNotEmpty()) {
                // Replacing the list before the loop keeps any waiter added or removed while
                // resuming off the list being iterated; when z71.k is true or nothing is pending,
                // nothing is resumed.
                waiters = ArrayList()
                val size = pending.size
                var index = 0
                while (index < size) {
                    val waiter = pending[index]
                    index += 1
                    (waiter as ja1).f(Unit)
                }
            }
        }
    }
}
