package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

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
    /** ContinuationInterceptor's key (ComposeLambda2 kind 8). */
    companion object { @JvmField val f0 = gu4() }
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

/** kotlinx's Job as CancelHandler cancels it and ChannelFlowDelegate keeps it. */
interface p53 {
    /** cancel (TaskRunner kind 27): plain. */
    fun n(cause: java.util.concurrent.CancellationException?) {}
}
interface SyncJob : p53 {
    fun finish(cause: java.util.concurrent.CancellationException?)
}

/** A drag's position tracker as CancelHandler resets it to the initial offset. */
interface CoordinateTracker {
    fun update(offset: ScrollOffset)
    fun commit(offset: ScrollOffset)
}
class ScrollOffset private constructor() {
    companion object {
        @JvmField val initial = ScrollOffset()
    }
}

/** An entry of a source at a time, bound to a scope (ScopedSourceEntry). */
abstract class SourceEntry {
    abstract fun getTimeMillis(): Long
    abstract fun getSource(): SourceHandle
    abstract fun getScope(): ScopeHandle
}
interface SourceHandle
interface ScopeHandle
interface BoundScope : ScopeHandle

/** A store's change applied in a transaction (ExecuteAction): no current value here, so nothing is applied. */
interface ActionApplicable {
    fun apply(transaction: Transaction)
}
interface Transaction
interface KeyType
open class TxStore {
    @JvmField val tracker = Tracker()
    open fun current(): Any? = null
    fun beginChange() {}
    fun endChange() {}
    fun commit(entry: Any?) {}
    fun buildEntry(name: String, type: String, key: KeyType, first: Payload, second: Payload): Any? = null
}
object ThreadGuard {
    @JvmStatic fun check() {}
}

/** Kotlin's CoroutineContext.Element (ContextKeyElement): its key, and the context operations. */
interface CoroutineContext {
    fun getKey(): Key
    fun get(key: Key): CoroutineContext?
    fun minusKey(key: Key): CoroutineContext
    fun plus(context: Context2): Context2
    fun fold(operation: Function2, initial: Any?): Any?
}
class KeyMarker(private val kind: Byte) : Key

/** A screen's state flow and its current generation, as StateUpdateCoroutine updates it. */
class ScreenStateHolder {
    @JvmField var generation = 0
    @JvmField val uiState = SyncStateFlow(ScreenState(false, false))
}
class ScreenState(@JvmField val completed: Boolean, @JvmField val busy: Boolean) : SyncState() {
    companion object {
        /** The data class's copy: a set bit of mask keeps that field of state. */
        @JvmStatic fun copy(state: ScreenState, completed: Boolean, busy: Boolean, mask: Int) =
            ScreenState(if (mask and 1 != 0) state.completed else completed, if (mask and 2 != 0) state.busy else busy)
    }
}
open class StatusUpdate
class CompletedUpdate : StatusUpdate()

/** A frame clock's ticks (ClockSkipper): waiting and skipping. */
interface TickSource {
    suspend fun waitTicks(intervalTicks: Long, durationTicks: Long): Duration2
    fun skipTicks(budgetTicks: Long, intervalTicks: Long, durationTicks: Int): Long
}
class Duration2(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun subtract(a: Long, b: Long): Long = a - b
    }
}
class TickClock {
    fun isIdle(): Boolean = true
    fun advance(ticks: Long): Long = ticks
}

/** The slide animation's scope, state and steps (SlideAnimationCoroutine): a nudge moves nothing, no target moves. */
interface MeteringPoint
class SlideState(@JvmField val settled: Boolean)
class SlideAnimator {
    fun nudge(point: MeteringPoint, delta: Float) {}
    suspend fun animateStep(point: MeteringPoint, state: AnimationState<Float, AnimationVector1D>, target: Float, durationMillis: Int, onFrame: () -> Unit) {}
    fun targetMoved(slide: Ref.ObjectRef<SlideState>, target: Ref.FloatRef, observer: ExposureController): Boolean = false
    suspend fun awaitChange(slide: Ref.ObjectRef<SlideState>, target: Ref.FloatRef, observer: ExposureController,
        state: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>, waitMillis: Long): Boolean = false
}

/** The offset that FloatPairSender applies to a target. */
object RepositoryCalls {
    @JvmStatic fun applyOffset(target: Any?, offset: Long) {}
}

/** Records of six ints (OffsetScanner) and a lookup of an offset, -1 when absent. */
interface OffsetSource {
    val entries: List<IntArray>
    fun lookup(offset: Int): Int
}

/** kotlinx's Flow (a collects), FlowCollector (j emits), StateFlow, MutableStateFlow, FusibleFlow and BufferOverflow. */
interface q82 {
    fun a(collector: r82, continuation: ja1): Any?
}
interface r82 {
    fun j(value: Any?, continuation: ja1): Any?
}
interface AccountIdState : q82 {
    fun getValue(): Any?
}
interface oy3 : AccountIdState
interface vh2 : q82 {
    fun b(context: Context2, capacity: Int, policy: SuspendPolicy): q82
}
enum class SuspendPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** androidx's ViewModel under invented names. */
abstract class ViewModelBase : androidx.lifecycle.ViewModel()
abstract class hy6 : androidx.lifecycle.ViewModel()

/** The first states of StateHolderModel and StateViewModel. */
object InitialState
class vq6 private constructor() {
    companion object {
        @JvmField val a = vq6()
    }
}

/** kotlinx's asStateFlow: a read-only view of the state flow. */
object StateFlowAdapters {
    @JvmStatic fun asReadOnly(flow: SyncStateFlow) = ChannelFlowDelegate(flow, null)
}

/** Compose's MutableVector as ListenerDispatcher reads it: its array and size. */
class ArrayList2<T>(array: Array<T>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val array: Array<Any?> = array as Array<Any?>
    /**
     * Size starts at 0 whatever the array holds; Compose's MutableVector is given its size with
     * its array.
     */
    @JvmField var size = 0
}

/** Kotlin's failure helpers. */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}

/** A store's update, and its forwarder with the store (StoreSuspendLambda). */
class StoreUpdate
class UpdateForwarder(private val store: ValueSource, private val update: StoreUpdate?, private val kind: Byte)
