/*
 * Backs the library-shaped members with plain Kotlin and kotlinx coroutines. Several members
 * taking a trailing Continuation run through suspendCall, giving the compiled caller a value or
 * the suspension marker; camera callbacks feed a producer channel that CloseAction later
 * unregisters by kind.
 */
package unnamed

import kotlin.reflect.KClass

// Stand-ins for the library names that SuspendBlock's kinds call: Compose foundation (interactions,
// popup, text field, gestures, scrolling), CameraX's camera watchers, WorkManager's constraint
// trackers, the sign-in SDK's account calls and analytics, Room's prepared query and coroutines
// helpers. Each is the small part that the kinds use.

import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.view.View
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Calls a suspend block with an explicit continuation, as compiled code does: its result or COROUTINE_SUSPENDED. */
fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST") block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

typealias CatalogViewModel = AccountViewModel

/** Compose's PressInteraction.Press and Release. */
class InteractionStart
class InteractionEnd(@JvmField val start: InteractionStart?)

/** A view model's state flow as the sign-in SDK's screens update it. */
class UiStateFlow(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)
    fun updateState(expected: Any?, value: Any?) { flow.value = value }
}

/** The sign-in SDK's ClerkResult as its helper and calls take it: a success (AppResult.Success) or a failure (Failure). */
sealed interface ApiResult {
    companion object {
        fun success(value: Any?): ApiSuccess = ApiSuccess(emptyMap(), value)
        fun failure(throwable: Throwable): ApiFailure = ApiFailure(throwable = throwable)
        fun failure(error: Any?): ApiFailure = ApiFailure(error = error)
        fun failureOf(throwable: Throwable): ApiFailure = ApiFailure(throwable = throwable)
        fun statusType(code: Int): FailureType = if (code in 400..599) FailureType.HTTP else FailureType.UNKNOWN
    }
}
class ApiSuccess(@JvmField val metadata: Map<out KClass<*>, Any?>, value: Any?) : AppResult.Success(value), ApiResult
class ApiFailure(
    error: Any? = null, throwable: Throwable? = null, errorType: FailureType = FailureType.UNKNOWN,
    @JvmField val code: Int? = null, @JvmField val metadata: Map<out KClass<*>, Any?> = emptyMap(),
) : Failure(error as? ApiError, throwable, errorType), ApiResult
object ApiErrors { fun messageOf(failure: ApiFailure): String = ErrorMessages.describe(failure) }
object AppLog { fun error(message: String) { android.util.Log.e("Nornetra", message) } }

/** The sign-in SDK's account API: the sign-in service is not rebuilt, so its calls answer "not available". */
class AuthApi {
    fun removeConnectedAccount(id: String?, token: String?, c: Continuation<*>): Any? = ApiResult.failureOf(IllegalStateException("not available"))
    fun delete(id: String?, token: String?, c: Continuation<*>): Any? = ApiResult.failureOf(IllegalStateException("not available"))
}
val AccountSession.token: String? get() = userId

class ConnectedAccount(@JvmField val id: String?)
class ConnectedAccountsViewModel { @JvmField val uiState = UiStateFlow(null) }
object AccountRemoved
class AccountRemovalFailed(@JvmField val message: String)
class DeletionRequest(@JvmField val id: String?)
class DeletionViewModel { @JvmField val uiState = UiStateFlow(null) }
object DeletionDone
class DeletionFailed(@JvmField val message: String)


// Text input (kind 4): the input session that lasts until cancelled.
interface InputScope
class PlatformInput { @JvmField var started = false; fun startInput() { started = true } }
class InputService { @JvmField val platformInput = PlatformInput(); @JvmField val currentSession = java.util.concurrent.atomic.AtomicReference<InputSession?>() }
class InputHost(@JvmField val inputService: InputService)
class InputSession(@JvmField val service: InputService, @JvmField val platform: PlatformInput)
class InputCancelHandler(@JvmField val scope: InputScope, @JvmField val host: InputHost, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit { host.inputService.currentSession.set(null); host.inputService.platformInput.started = false }
}
/**
 * Hands back the same continuation, whereas Kotlin's intercepted wraps it with the context's
 * dispatcher, so here a resume runs on whatever thread calls it.
 */
object ContinuationSupport { fun intercepted(c: Continuation<Any?>): Continuation<Any?> = c }
/** kotlinx's CancellableContinuationImpl: it is only cancelled here, never resumed with a value. */
class CancellableWait(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    @JvmField var onCancel: ((Throwable?) -> Unit)? = null
    fun initCancellability() {}
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) { onCancel = handler }
    /**
     * Always reports suspension; the kotlinx class instead returns the value once resumed and
     * throws the cause once cancelled.
     */
    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// The popup (kind 5): re-positioned each frame.
object ScopeHelpers {
    fun isActive(scope: TaskScope) = scope.scope.isActive
    fun coroutineScope(block: suspend (CoroutineScope) -> Any?, c: Continuation<*>): Any? = suspendCall(c) { coroutineScope { block(this) } }
}
abstract class PopupLayout(context: Context, @JvmField val anchorView: View) : View(context) {
    @JvmField val locationBuffer = IntArray(2)
    abstract fun updatePosition()
}
class FrameCallback(@JvmField val kind: Byte) : (Long) -> Unit { override fun invoke(frameTimeNanos: Long): Unit = Unit }
object FrameGuardKey : CoroutineContext.Key<CoroutineContext.Element>
object ContextKeys { @JvmField val frameGuard = FrameGuardKey }
object FrameErrors { fun rejectFrame() {} }
/**
 * Waits a fixed 16 ms and passes System.nanoTime, where Compose's clock suspends until the next
 * display frame and passes that frame's time.
 */
class FrameClock { fun withFrameNanos(callback: (Long) -> Unit, c: Continuation<*>): Any? = suspendCall(c) { delay(16); callback(System.nanoTime()) } }

object CoroutineHelpers {
    private val clock = FrameClock()
    fun frameClock(context: CoroutineContext) = clock
    fun awaitClose(channel: ProducerChannel, close: CloseAction, c: Continuation<*>): Any? = suspendCall(c) { channel.awaitClose { close.run() } }
}

fun interface ActionHandler { fun handle(request: ActionRequest, c: Continuation<*>): Any? }
class ActionRequest

// Analytics (kind 10): the sign-in UI's screen views, kept in memory.
class KeyValue(@JvmField val first: Any?, @JvmField val second: Any?)
class JsonFields(kind: Byte) {
    @JvmField val content = LinkedHashMap<String, JsonElement>()
    fun put(key: String, value: JsonElement) { content[key] = value }
}
typealias JsonNullValue = kotlinx.serialization.json.JsonNull
typealias JsonObjectValue = JsonObject
object JsonValues {
    fun string(value: String?) = JsonPrimitive(value)
    fun number(value: Number?) = JsonPrimitive(value)
}
@Suppress("FunctionName")
fun JsonBoolean(value: Boolean, isString: Boolean, coerce: Any?) = JsonPrimitive(value)
class AnalyticsEvent(@JvmField val name: String, @JvmField val kind: String, @JvmField val fields: JsonObject)
object AnalyticsEvents { fun screenView(name: String, fields: JsonObject, mask: Int) = AnalyticsEvent(name, "screen_view", fields) }
class AnalyticsClient {
    @JvmField val logged = ArrayList<AnalyticsEvent>()
    fun log(event: AnalyticsEvent, c: Continuation<*>): Any? { logged.add(event); return Unit }
}

object Routes { @JvmField val start: Any = app.nornetra.ui.nav.HomeKey.INSTANCE }

class ClipboardPlatform(private val context: Context) { fun clipboardManager(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!! }
class AndroidClipboard(@JvmField val platform: ClipboardPlatform)

// Channels and flows (kinds 13 to 21).
typealias ProducerChannel = ProducerScope<Any?>
/** What runs when a producer's channel closes; its kind picks what it undoes. */
class CloseAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            11 -> { val tracker = (first as ConstraintController).tracker; synchronized(tracker.lock) { tracker.listeners.remove(second) } }
            18, 20 -> (first as CameraManager).unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            19 -> (first as CameraWatcher).cameraManager.unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
        }
    }
}
open class ConstraintState
class ConstraintUnmet(@JvmField val reason: Int) : ConstraintState()
object ConstraintMet : ConstraintState()
/**
 * Holds listeners and state only: changing the listener set registers or unregisters no receiver,
 * as WorkManager's tracker does on the first and last listener.
 */
abstract class ConstraintTracker(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<Any>()
    @JvmField var currentState: Any? = null
    abstract val receiver: BroadcastReceiver
    abstract fun readState(): Any?
    abstract fun intentFilter(): IntentFilter
}
abstract class ConstraintController(@JvmField val tracker: ConstraintTracker) {
    abstract fun isConstrained(state: Any?): Boolean
    open fun stopReason() = 0
}
class ConstraintListener(@JvmField val controller: ConstraintController, @JvmField val channel: ProducerChannel)
object ConstraintTrackerTag { const val TAG = "ConstraintTracker" }
object ReceiverTrackerTag { const val TAG = "BroadcastReceiverConstraintTracker" }
class WorkLog { fun debug(tag: String, message: String) { android.util.Log.d(tag, message) }; companion object { private val log = WorkLog(); @JvmStatic fun get() = log } }

typealias BoundsSource = Flow<Any?>
typealias EventFlow = Flow<Any?>
typealias EventCollector = FlowCollector<Any?>
class Bounds { @JvmField var value: Any? = null }
class BoundsCollector(@JvmField val bounds: Bounds, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { bounds.value = value }
}
object Flows { fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, c: Continuation<*>): Any? = suspendCall(c) { flow.collect(collector) } }

fun interface Provider { fun get(): Any? }
class ExecutorHolder(@JvmField val executor: Lazy<Executor>)
class CameraAvailabilitySource(@JvmField val managerProvider: Any?, @JvmField val executors: Any?)
/** Sends the camera availability into the channel: a camera id, and "-" before an id gone. */
open class CameraAvailabilityCallback(@JvmField val channel: ProducerChannel) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) { channel.trySend(cameraId) }
    override fun onCameraUnavailable(cameraId: String) { channel.trySend("-$cameraId") }
}
class CameraThreads(@JvmField val executor: Executor) { @JvmField val cameraExecutor: kotlin.Lazy<Executor> = lazyOf(executor) }
class CameraWatcher(@JvmField val cameraManager: CameraManager, @JvmField val threads: CameraThreads)
class CameraAvailabilityListener(channel: ProducerChannel, @JvmField val watcher: Any?) : CameraAvailabilityCallback(channel) {
    constructor(source: CameraIdSource, channel: ProducerChannel) : this(channel, source)
}
class HandlerProvider(@JvmField val h: Handler?) { fun handler() = h }
class CameraIdSource(@JvmField val managerProvider: Provider, @JvmField val handlerProvider: HandlerProvider) {
    @JvmField val lock = Any()
    @JvmField var cachedIds: ArrayList<*>? = null
    fun queryIds(): ArrayList<*>? = (managerProvider.get() as CameraManager).cameraIdList.toCollection(ArrayList())
    companion object { @JvmStatic fun emitIds(channel: ProducerChannel, ids: ArrayList<*>) { channel.trySend(ids) } }
}
fun interface ProducerBlock { fun runIn(channel: ProducerChannel, c: Continuation<*>): Any? }
typealias ValueCollector = FlowCollector<Any?>
fun interface ChannelSource { fun collectInto(collector: ValueCollector, c: Continuation<*>): Any? }
class CollectedFlag { @JvmField var value = false }
class ProgressTask(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val progress: Any?, private val run: Boolean) { fun shouldRun() = run }
class ProgressFlow(@JvmField val progress: Any?, @JvmField val distinct: Boolean)
class ProgressMarker(@JvmField val flag: CollectedFlag, @JvmField val completion: Any?, @JvmField val kind: Byte)
/** A flow that marks its flag when collected. */
class TrackedFlow(@JvmField val flow: ProgressFlow, @JvmField val marker: ProgressMarker, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) { marker.flag.value = true; collector.emit(flow.progress) }
}

// The swipe dismiss (kind 22).
class OffsetAnimator {
    @JvmField var offset = 0f
    fun animateBy(delta: Float, c: Continuation<*>): Any? { offset += delta; return Unit }
}
class Visibility { @JvmField val visible = MutableStateHolder(true) }
class SwipeDismissController { @JvmField val offsetAnimator = OffsetAnimator(); @JvmField val visibility = Visibility() }

// The text field (kinds 25 and 26).
class FieldText(@JvmField val content: String)
class FieldLayoutInput(@JvmField val text: FieldText)
/**
 * Gives an empty rect at x = offset with top and bottom 0, where Compose's cursor rect follows the
 * laid-out glyph and line height; offset 5 gives (5, 0, 5, 0).
 */
class FieldLayout(@JvmField val input: FieldLayoutInput) { fun cursorRect(offset: Int) = android.graphics.Rect(offset, 0, offset, 0) }
class FieldLayoutResult(@JvmField val layout: FieldLayout)
class FieldLayoutHolder(@JvmField var result: FieldLayoutResult?) { fun layoutResult() = result }
class FieldValue(@JvmField val selection: Long)
open class TextFieldController {
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping { it }
    @JvmField var layoutHolder: FieldLayoutHolder? = null
    @JvmField var value = FieldValue(0L)
    fun currentValue() = value
}
object Ranges { fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max) }
fun interface ViewportRequester { fun reveal(rect: android.graphics.Rect, c: Continuation<*>): Any? }
interface PointerScope
class TapHandler(@JvmField val field: TextFieldController, @JvmField val kind: Byte)
/**
 * Returns at once and handles no pointer events; Compose's tap detection suspends and keeps
 * handling gestures until cancelled.
 */
object Gestures { fun detectTaps(scope: PointerScope, handler: TapHandler, c: Continuation<*>): Any? = Unit }

// Scrolling (kind 27).
enum class ScrollPriority { Default, UserInput, PreventUserInput }
class ScrollNode(@JvmField val mutex: Mutex, @JvmField val target: Any?)
fun interface ScrollAction { suspend fun run(target: Any?) }
class MutateBlock(private val priority: ScrollPriority, private val mutex: Mutex, private val action: ScrollAction, private val target: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Ignores the priority and just waits for the lock, while Compose's MutatorMutex cancels a
     * running mutation of equal or lower priority.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { action.run(target) }
}

// Room's prepared query (kind 28).
fun interface QueryImpl { fun execute(c: Continuation<*>): Any? }
fun interface Dao { fun prepare(args: List<*>): Any? }
class Database(private val dao: Dao) { fun dao() = dao }
