/*
 * Debounces an upstream flow: a producer task pushes upstream elements, and a select loop either
 * takes the next element into a shared holder or, after a timeout, acts on the held value with the
 * downstream collector. invoke copies the scope and downstream into a fresh instance, and
 * invokeSuspend resumes through label. Label 0 starts the producer, label 1 resumes after a direct
 * emit, and label 2 resumes after a select. Before each suspension the loop stores downstream, the
 * producer, the value holder and the timer into fields so that the resumed call can restore them.
 */
package unnamed

import java.util.Objects

class DebouncedCollector(val source: FlowSource, val consumer: FlowConsumer, continuation: Continuation?) : SuspendLambda(3, continuation), Function3<SyncScope, FlowCollector, Continuation?, Any?> {

    /**
     * The producer task started in state 0; its receive clause feeds every select.
     */
    var deferred: DeferredJob? = null
    /**
     * Holds the latest upstream value, null when nothing is pending, or a marker symbol for
     * completion or a null element.
     */
    var valueRef: ObjectRef? = null
    var timerRef: LongRef? = null
    var label: Byte = 0
    var scope: SyncScope? = null
    var downstream: FlowCollector? = null

    override fun invoke(scope: SyncScope, downstream: FlowCollector, continuation: Continuation?): Any? {
        val collector = DebouncedCollector(source, consumer, continuation)
        collector.scope = scope
        collector.downstream = downstream
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        var downstream = this.downstream
        var state = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var deferred: DeferredJob
        var valueRef: ObjectRef
        when (state) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                val forwarder = UpstreamForwarder(consumer, null, 1.toByte())
                // The producer's channel is built with capacity 0 and SUSPEND overflow.
                val channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null, 4)
                val producerContext = CoroutineContextKt.newCoroutineContext(scope, EmptyContext.INSTANCE)
                val producer = ProducerTask(producerContext, channel)
                // The forwarder built from consumer is the body the producer runs; its elements
                // reach the select through the receive clause.
                producer.start(CoroutineStart.DEFAULT, producer, forwarder)
                valueRef = ObjectRef()
                deferred = producer
            }
            1.toByte() -> {
                val timerRef = this.timerRef
                valueRef = this.valueRef!!
                deferred = this.deferred!!
                ResultKt.throwOnFailure(result)
                // Resumed after a zero-timeout emit, so the value already sent is cleared before
                // waiting again.
                valueRef.value = null
                val select = SelectRunner(Objects.requireNonNull(context))
                if (valueRef.value != null) {
                    val timeoutMillis = timerRef!!.value
                    val action = CollectorAction(downstream, valueRef, null, 3.toByte())
                    val timeout = TimeoutClause(timeoutMillis)
                    val registration = TimeUnit2.MILLISECONDS
                    FunctionArity.check(3, registration)
                    val processor = DefaultResultProcessor.INSTANCE
                    select.addClause(FlowCollectorJob(select, timeout, registration, processor, DelayKt.clauseParam, action, null), false)
                }
                // Every select waits for the next upstream element; ResultHandler stores it into
                // valueRef for the next pass of the loop.
                select.onClause(deferred.receiveClause(), ResultHandler(valueRef, downstream, null, 11.toByte()))
                this.scope = null
                // The fields are saved before the select runs so that a resume at label 2 can
                // restore them.
                this.downstream = downstream
                this.deferred = deferred
                this.valueRef = valueRef
                this.timerRef = null
                this.label = 2
                if (SelectRunner.execute(select, this) == suspended) {
                    return suspended
                }
            }
            // Resumed after a select has finished; the loop below inspects whatever the select
            // clauses left in valueRef.
            2.toByte() -> {
                valueRef = this.valueRef!!
                deferred = this.deferred!!
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // valueRef holds the latest upstream value; the debounce timeout is fixed at 500 ms.
        var select: SelectRunner
        do {
            val current = valueRef.value
            // The completion marker ends collection without emitting anything further.
            if (current === FlowSymbols.done) {
                return Unit
            }
            val timer = LongRef()
            if (current != null) {
                val nullSymbol = FlowSymbols.nullValue
                timer.value = 500L
                val timeoutMillis = timer.value
                if (timeoutMillis < 0L) {
                    Failures.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // A zero timeout emits the pending value straight away, turning the null-value
                // marker back into a real null.
                if (timeoutMillis == 0L) {
                    var pending = valueRef.value
                    if (pending === nullSymbol) {
                        pending = null
                    }
                    this.scope = null
                    this.downstream = downstream
                    this.deferred = deferred
                    this.valueRef = valueRef
                    this.timerRef = timer
                    this.label = 1
                    // If emit suspends, the loop breaks and the call returns the suspended marker;
                    // label 1 then resumes above.
                    if (downstream!!.emit(pending, this) == suspended) {
                        break
                    }
                    valueRef.value = null
                }
            }
            select = SelectRunner(Objects.requireNonNull(context))
            // The timeout clause is added only while a value is pending, so with nothing held the
            // select waits only for upstream.
            if (valueRef.value != null) {
                val timeoutMillis = timer.value
                val action = CollectorAction(downstream, valueRef, null, 3.toByte())
                val timeout = TimeoutClause(timeoutMillis)
                val registration = TimeUnit2.MILLISECONDS
                FunctionArity.check(3, registration)
                val processor = DefaultResultProcessor.INSTANCE
                // On timeout the select runs action, which is given downstream and valueRef.
                select.addClause(FlowCollectorJob(select, timeout, registration, processor, DelayKt.clauseParam, action, null), false)
            }
            select.onClause(deferred.receiveClause(), ResultHandler(valueRef, downstream, null, 11.toByte()))
            this.scope = null
            this.downstream = downstream
            this.deferred = deferred
            this.valueRef = valueRef
            this.timerRef = null
            this.label = 2
        } while (SelectRunner.execute(select, this) != suspended)
        return suspended
    }
}
