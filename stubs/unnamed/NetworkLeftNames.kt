package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout

// kotlinx-coroutines' names that ForwardingHandler and DebouncedCollector use.

/** kotlinx's Waiter (a select or a mutex's waiting continuation). */
interface Delegating
/** A channel or semaphore segment a waiter is parked in. */
class Item2
/** kotlinx's Symbol, as the resume token. */
class Marker2 private constructor() {
    companion object { @JvmField val RESUME_TOKEN = Marker2() }
}

/** Kotlin's Ref.ObjectRef and LongRef; as debounce's pending value (DebouncedCollector, CollectorAction 3) an ox4 whose W is the value. */
class ObjectRef : ox4() {
    @JvmField var element: Any? = null
    var value: Any? get() = W; set(v) { W = v }
}
class LongRef {
    @JvmField var element = 0L
    var value: Long get() = element; set(v) { element = v }
}

// kotlinx's debounce (DebouncedCollector): its producer, a rendezvous channel and a select of the
// timeout and the next value, on the real kotlinx channel and select.
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
object EmptyContext { @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext }

/** kotlinx's Flow as debounce's upstream. */
interface FlowConsumer : q82
/** kotlinx's FlowCollector as DebouncedCollector calls it (emit with its continuation; CollectorAction 3 emits by j). */
interface FlowCollector : r82 {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = j(value, resumer(continuation as kotlin.coroutines.Continuation<Any?>))
}
private fun resumer(continuation: kotlin.coroutines.Continuation<Any?>) = object : ja1 {
    override fun f(result: Any?) = continuation.resumeWith(kotlin.Result.success(result))
}
/** The NULL and DONE symbols of the flow operators: a null value is sent as m35.m. */
object FlowSymbols {
    @JvmField val nullValue: Any = m35.m
    @JvmField val done: Any = Any()
}

/** debounce's producer block: collects the upstream and sends each value (null as FlowSymbols.nullValue). */
class UpstreamForwarder(@JvmField val upstream: FlowConsumer, completion: Any?, @JvmField val kind: Byte) {
    suspend fun run(channel: kotlinx.coroutines.channels.Channel<Any?>) {
        val scope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext)
        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                upstream.a(object : r82 {
                    override fun j(value: Any?, continuation: ja1): Any? {
                        scope.launch(start = CoroutineStart.UNDISPATCHED) { channel.send(value ?: FlowSymbols.nullValue); continuation.f(kotlin.Unit) }
                        return ac1.COROUTINE_SUSPENDED
                    }
                }, resumer(c))
            }
        } finally {
            // The channel is closed without the cause, so an upstream failure never reaches the
            // receiver; kotlinx's producer closes its channel with the cause.
            channel.close()
        }
    }
}

/** kotlinx's ProducerCoroutine: started, it runs its block on its context, sending into its channel. */
class ProducerTask(private val context: kotlin.coroutines.CoroutineContext, @JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) : DeferredJob() {
    fun start(start: CoroutineStart, receiver: ProducerTask, block: UpstreamForwarder) {
        kotlinx.coroutines.CoroutineScope(context).launch(start = start) { block.run(receiver.channel) }
    }
    override fun receiveClause(): kotlinx.coroutines.selects.SelectClause1<kotlinx.coroutines.channels.ChannelResult<Any?>> = channel.onReceiveCatching
}

/** kotlinx's OnTimeout clause, its register function (MILLISECONDS), TypeIntrinsics' arity check and the select's default result processor. */
class TimeoutClause(@JvmField val timeMillis: Long)
object TimeUnit2 { @JvmField val MILLISECONDS: kh2 = object : kh2 {} }
/**
 * The function comes back unchecked; Kotlin's TypeIntrinsics throws ClassCastException when the
 * arity differs.
 */
object FunctionArity { @JvmStatic fun check(arity: Int, function: Any?): Any? = function }
object DefaultResultProcessor { @JvmField val INSTANCE: kh2 = object : kh2 {} }

/**
 * The receive clause's block of debounce (ResultHandler kind 11): a value becomes the pending one; a
 * closed channel emits the pending value, then ends with FlowSymbols.done.
 */
fun ResultHandler(valueRef: ObjectRef, downstream: FlowCollector?, completion: Any?, kind: Byte): ResultHandler = ReceivedValue(valueRef, downstream!!)
class ReceivedValue(private val valueRef: ObjectRef, private val downstream: r82) : ResultHandler {
    override fun onUnauthorized() {}
    suspend fun received(result: kotlinx.coroutines.channels.ChannelResult<Any?>) {
        if (!result.isClosed) { valueRef.value = result.getOrNull(); return }
        result.exceptionOrNull()?.let { throw it }
        valueRef.value?.let { pending ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                downstream.j(if (pending === FlowSymbols.nullValue) null else pending, resumer(c))
            }
        }
        valueRef.value = FlowSymbols.done
    }
}

/** kotlinx's SelectImplementation: its clauses are kept; execute selects on the real kotlinx select, runs the chosen block, then resumes the caller. */
class SelectRunner(context: kotlin.coroutines.CoroutineContext) : hb5(context) {
    private var timeout: FlowCollectorJob? = null
    private var receive: kotlinx.coroutines.selects.SelectClause1<kotlinx.coroutines.channels.ChannelResult<Any?>>? = null
    private var onReceive: ReceivedValue? = null
    /**
     * A later timeout clause replaces the earlier one and reregister is ignored; kotlinx's select
     * keeps every clause it is given.
     */
    fun addClause(clause: FlowCollectorJob, reregister: Boolean) { timeout = clause }
    @Suppress("UNCHECKED_CAST")
    fun onClause(clause: Any?, block: ResultHandler) {
        receive = clause as kotlinx.coroutines.selects.SelectClause1<kotlinx.coroutines.channels.ChannelResult<Any?>>
        onReceive = block as ReceivedValue
    }
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun run() = kotlinx.coroutines.selects.select<Any?> {
        timeout?.let { job -> onTimeout((job.key as TimeoutClause).timeMillis) { (job.block as MutationBlock).run() } }
        receive?.invoke { result -> onReceive!!.received(result) }
    }
    companion object {
        @JvmStatic fun execute(select: SelectRunner, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendCall(continuation) { select.run() }
    }
}
