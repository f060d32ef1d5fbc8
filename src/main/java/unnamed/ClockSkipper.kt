/*
 * Lets an ExposureController serve as a TickSource: a disabled instance returns zero at once,
 * while an enabled one waits on the controller or advances its clock.
 */
package unnamed

class ClockSkipper(private val timer: ExposureController, private var enabled: Boolean) : TickSource {

    override suspend fun waitTicks(intervalTicks: Long, durationTicks: Long): Duration2 {
        if (!enabled) return Duration2(0L)
        // While the timer is paused it is not waited on, and consumed counts as zero.
        val consumed = if (timer.paused) 0L else timer.waitFor(durationTicks).value
        return Duration2(
            Duration2.subtract(durationTicks, consumed))
    }

    override fun skipTicks(budgetTicks: Long, intervalTicks: Long, durationTicks: Int): Long {
        if (!enabled || timer.clock.isIdle()) return 0
        return timer.scale(timer.offset(timer.clock.advance(timer.offset(timer.toNanos(intervalTicks)))))
    }
}
