/*
 * Runs as a two-argument suspend lambda that calls dispatch on the dispatcher read from timer,
 * passing (0, durationMillis) normally or (durationMillis, 0) when reversed, and finishes with
 * Unit. Each invoke builds a fresh copy through create from the same three captured fields and
 * runs it, so one instance can be invoked many times; label records which dispatch is pending, and
 * a resume only rethrows any failure.
 */
package unnamed

class ClockDelayRunner : SuspendLambda, TwoArgFunction {

    /**
     * Resume state: 0 means not yet started, 1 means the forward dispatch is pending, 2 means the
     * reversed one is pending; any other value is rejected as an illegal resume.
     */
    var label: Byte = 0
    val reversed: Boolean
    val timer: TimerSource
    val durationMillis: Long

    constructor(reversed: Boolean, timer: TimerSource, durationMillis: Long, continuation: Continuation?) : super(2, continuation) {
        this.reversed = reversed
        this.timer = timer
        this.durationMillis = durationMillis
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation?, value) as ClockDelayRunner).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation? {
        return ClockDelayRunner(reversed, timer, durationMillis, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0.toByte()) {
            ResultKt.throwOnFailure(result)
            val dispatcher = timer.value
            if (!reversed) {
                label = 1
                // With durationMillis = 300 and reversed false this calls dispatch(0, 300); the
                // reversed branch below would call dispatch(300, 0).
                val outcome = dispatcher.dispatch(0L, durationMillis, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            label = 2
            val outcome = dispatcher.dispatch(durationMillis, 0L, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            return Unit
        }
        if (label == 1.toByte()) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        // Label 2 falls through to the shared tail, which also just checks the result and returns
        // Unit.
        if (label != 2.toByte()) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        return Unit
    }
}
