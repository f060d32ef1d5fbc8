// Stand-ins for the library names that TaggedHolder (a holder that the shrinker shared among many
// library classes and the app's food API client) uses: Retrofit's call adapter and callbacks, Guava's
// future callback, Compose's animation state, text-edit buffer, snap layout and slot reuse, Ktor's
// statement, the loader manager, the fragment lifecycle dispatcher, emoji spans, CameraX's surface
// and encoder callbacks, kotlinx-datetime's parse result. Nothing here is rebuilt: called members only.
package unnamed

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** Retrofit's CallAdapter. */
interface ResponseCallAdapter {
    fun getReturnType(): Type?
    fun wrapExecutor(call: RemoteCall?): Any?
}

/** Retrofit's Callback. */
interface ResponseCallback {
    fun reportResultCode(call: CallHandle?, error: Throwable?)
    fun reportResponse(call: CallHandle?, response: RemoteResponse?)
}

interface RemoteCall
interface CallHandle
interface RemoteResponse

/** Retrofit's ExecutorCallbackCall: the call and the executor its callbacks run on. */
class ExecutorCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: RemoteCall?)

/** Runs a callback's answer on the callback executor. */
class CallbackDispatch(@JvmField val owner: Any?, @JvmField val callback: ResponseCallback, @JvmField val value: Any?, @JvmField val kind: Byte) : Runnable {
    constructor(owner: Any?, callback: ResponseCallback, error: Throwable?) : this(owner, callback, error, 0)

    override fun run() {
        if (kind.toInt() == 6) callback.reportResponse(null, value as RemoteResponse?) else callback.reportResultCode(null, value as Throwable?)
    }
}

/** Retrofit's Converter over a response body. */
interface ResponseConverter {
    fun decodeValue(value: Any?): Any?
}

interface ResponsePayload {
    fun readText(): String
}

class ConverterHost(@JvmField val format: Any)

/** Emoji2's span callback. */
interface SpanCallback {
    fun getSpanned(): Any?
    fun applySpan(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean
}

class EmojiEntry(@JvmField val flags: Int)

class GlyphSpan(@JvmField val entry: EmojiEntry)

/** The spannable that emoji spans go into. */
class SpanBuffer(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}

/** Long sources and the mapping between them. */
interface CurrentLongSource {
    fun currentLongValue(): Long
}

interface NextLongSource {
    fun nextLongValue(): Long
}

interface LongSourcePair : CurrentLongSource, NextLongSource

fun interface ValueMapper {
    fun apply(value: Long): Any
}

/** kotlinx-datetime's parse result. */
interface InstantParseResult {
    fun toInstant(): ParsedInstant
}

class ParsedInstant

class InstantParseException(message: String) : IllegalArgumentException(message)

object TextLimits {
    @JvmStatic
    fun truncate(max: Int, text: String) = if (text.length <= max) text else text.take(max) + "..."
}

/** Compose's lazy-layout slot reuse policy. */
interface SlotReusePolicy {
    fun removeEntries(slotIds: SlotIdSet)
    fun areItemsTheSame(slotId: Any?, otherSlotId: Any?): Boolean
}

fun interface ItemContentTypes {
    fun contentTypeOf(slotId: Any?): Any?
}

/** Counts by content type. */
class TypeCounts {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun indexOf(key: Any?) = keys.indexOf(key)

    fun set(count: Int, key: Any?) {
        val index = keys.indexOf(key)
        if (index >= 0) values[index] = count else {
            keys += key
            values = values.copyOf(keys.size).also { it[keys.size - 1] = count }
        }
    }
}

/** A linked scatter set: elements in insertion order through links (next index in bits 31..61). */
class LinkedScatterSet {
    @JvmField var elements = arrayOfNulls<Any?>(0)
    @JvmField var links = LongArray(0)
    @JvmField var head = Int.MAX_VALUE
}

class SlotIdSet(@JvmField val backing: LinkedScatterSet) {
    fun remove(slotId: Any?) {
        val index = backing.elements.indexOf(slotId)
        if (index >= 0) backing.elements[index] = null
    }
}

/** Compose's snap layout: the visible items of a lazy list and how to reach the nearest one. */
interface SnapOffsetProvider {
    fun unmap(velocity: Float): Float
    fun map(velocity: Float): Float
}

enum class Axis { Vertical, Horizontal }

class PageItem(@JvmField val size: Int, @JvmField val offset: Int, @JvmField val pinned: Boolean)

class SnapLayoutInfo(
    @JvmField val visibleItems: List<*>,
    @JvmField val orientation: Axis,
    private val viewport: Long,
    @JvmField val startPadding: Int,
    @JvmField val endPadding: Int,
    @JvmField val spacing: Int,
) {
    fun viewportSize() = viewport
}

fun interface PixelDensity {
    fun toPx(dp: Float): Float
}

class SnapLayoutState(private val info: SnapLayoutInfo, density: PixelDensity) {
    @JvmField val layoutState = States.mutableStateOf(LayoutSnapshot().also { it.density = density })

    fun layoutInfo() = info
}

interface SnapAnchor

/** Compose's AnimationState over a float, and its converter. */
class AnimVector(@JvmField val value: Float)

fun interface VectorConversion {
    fun convert(value: Any?): Any?
}

class FloatConverter {
    @JvmField val toVector = VectorConversion { AnimVector((it as Number).toFloat()) }
}

object Converters {
    @JvmField val floatConverter = FloatConverter()
}

class Progress(
    @JvmField val converter: FloatConverter,
    value: Float,
    @JvmField val velocity: AnimVector?,
    @JvmField val lastFrameTime: Long,
    @JvmField val finishedTime: Long,
    @JvmField val isRunning: Boolean,
) {
    /** A settled state (the mask marks the arguments left out). */
    constructor(converter: FloatConverter, value: Float, velocity: AnimVector?, mask: Int) :
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val valueState = States.mutableStateOf(value)
}

/** Compose's snapshots: the current one and a read observer. */
class SnapshotRef(private val observer: Any?) {
    fun readObserver() = observer
}

object Snapshots {
    /**
     * Always null here; Compose's Snapshot.current always returns a snapshot, the global one at
     * least.
     */
    @JvmStatic fun current(): SnapshotRef? = null
    @JvmStatic fun makeCurrent(snapshot: SnapshotRef?): Any? = snapshot
    @JvmStatic fun restore(snapshot: SnapshotRef?, previous: Any?, readObserver: Any?) {}
}

object Utilities {
    @JvmStatic
    fun copyState(state: Progress, value: Float, velocity: Float, mask: Int) =
        Progress(state.converter, value, AnimVector(velocity), state.lastFrameTime, state.finishedTime, state.isRunning)

    @JvmStatic
    fun cancelChannel(channel: Any?) {
        (channel as? kotlinx.coroutines.channels.ReceiveChannel<*>)?.cancel()
    }
}

/** A launched job and the scope it runs in. */
interface Task {
    fun cancel(cause: CancellationException?)
}

class LaunchedTask(@JvmField val job: Job) : Task {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

class TaskScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope

class BlockRunner(@JvmField val owner: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte)

object Coroutines {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: Any?, block: BlockRunner, mask: Int) =
        LaunchedTask(kotlinx.coroutines.Job())

    /** Compose's MutatorMutex.mutate runs its body in a coroutineScope (ScreenHost). */
    @JvmStatic
    fun withContext(block: LoadPagesCoroutine, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { block.invokeSuspend(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Ktor's HttpStatement pieces: the request, the client that runs it, the call and its response. */
class HttpRequestSpec {
    @JvmField var executionContext: Job? = null
    @JvmField var url: Any? = null

    fun takeFrom(source: HttpRequestSpec): HttpRequestSpec {
        url = source.url
        return this
    }
}

fun interface ApiHttpClient {
    fun execute(request: HttpRequestSpec): Any
}

class CallAttributes(private val values: Map<Any, Any?>) {
    fun asMap() = values
}

class ClientCallInfo(@JvmField val attributes: CallAttributes)

interface ClientResponse {
    fun coroutineContext(): CoroutineContext
    fun call(): ClientCallInfo
    fun rawContent(): Any?
}

fun interface ClientCall {
    fun response(): ClientResponse
}

object CallSaving {
    @JvmStatic fun save(call: ClientCall): Any = call
}

object Cancellations {
    @JvmStatic fun unwrap(e: CancellationException): Throwable = e.cause ?: e
}

object ResponseKeys {
    @JvmField val keepBody: Any = "SkipSaveBody"
}

typealias CompletableTask = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>

/** The fragment manager's lifecycle dispatcher owner. */
class OwnerHost(@JvmField val context: Context)

class Owner(@JvmField val host: OwnerHost, @JvmField val parent: Owner?) {
    lateinit var lifecycleDispatcher: TaggedHolder
    /** As a Compose owner (CoroutineBlock 2): its view delegate. */
    @JvmField var delegate: OwnerDelegate? = null

    fun parentOwner() = this

    /** As kotlinx's Mutex (ForwardingHandler): the owner of its lock. */
    @Volatile @JvmField var owner: Any? = null
    companion object {
        @JvmField val OWNER_UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Owner, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Owner::class.java, Any::class.java, "owner")
    }
}

object Unreachable {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("unreachable")
}

/** A registry's keys. */
interface Registrant

fun interface KeyExtractor {
    fun keyOf(entry: Registrant): Any?
}

/** The loader manager: its view model of loaders and their entries. */
interface LifecycleHost
interface ModelStore
class ExtrasBag {
    companion object {
        @JvmField val EMPTY = ExtrasBag()
    }
}

class LoaderInfo {
    @JvmField var listener: Any? = null
    @JvmField var started = false
    @JvmField var contentChanged = false
    @JvmField var abandoned = false
    @JvmField var reset = false
    @JvmField var task: Any? = null
    @JvmField var cancellingTask: Any? = null
}

class LoaderObserver(@JvmField val deliveredData: Boolean)

class LoaderEntry(@JvmField val loader: LoaderInfo, @JvmField val observer: LoaderObserver?) {
    @JvmField var activeCount = 0

    fun currentValue(): Any? = null
}

class LoaderList {
    @JvmField var keys = IntArray(0)
    private val values = ArrayList<LoaderEntry>()
    val size get() = values.size

    fun valueAt(index: Int): Any = values[index]
}

class LoaderRegistry {
    @JvmField val loaders = LoaderList()

    companion object {
        @JvmField val FACTORY: Any = "LoaderViewModel"
    }
}

/** A view model provider over a store: one instance a key. */
class ModelProvider(store: ModelStore, factory: Any, extras: ExtrasBag) {
    /**
     * One map for all providers: the store and factory are ignored and the class needs a
     * no-argument constructor, unlike ViewModelProvider, which keeps instances per store.
     */
    fun get(modelClass: kotlin.reflect.KClass<*>, key: String): Any =
        instances.getOrPut(key) { modelClass.java.getDeclaredConstructor().newInstance() }

    private companion object {
        val instances = HashMap<String, Any>()
    }
}

object Errors {
    @JvmStatic fun raise(message: String) {
        throw IllegalArgumentException(message)
    }

    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    fun failState(message: String) { throw IllegalStateException(message) }
}

/** OkHttp's checked duration. */
object Durations {
    @JvmStatic
    fun checkedMillis(duration: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large" }
        return millis.toInt()
    }
}

/** Compose's text-edit buffer, edit commands and the value they make. */
class StyledText(@JvmField val text: String)

class EditContent(@JvmField val text: StringBuilder) {
    fun length() = text.length

    override fun toString() = text.toString()
}

class TextEditBuffer(@JvmField val content: EditContent) {
    @JvmField var selectionStart = 0
    @JvmField var selectionEnd = 0
    @JvmField var compositionRange: PackedRange? = null

    fun composition() = compositionRange
}

fun interface BufferCommand {
    fun applyTo(buffer: TextEditBuffer)
}

class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun startOf(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun endOf(packed: Long) = (packed and 0xFFFFFFFFL).toInt()
        @JvmStatic fun isReversed(packed: Long) = startOf(packed) > endOf(packed)
        @JvmStatic fun format(packed: Long) = "TextRange(${startOf(packed)}, ${endOf(packed)})"
    }
}

class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: PackedRange?)

/** Describes each command of a failed batch, marking the one that failed. */
class CommandDescriber(private val failed: BufferCommand?, private val owner: Any?, private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

/** EmojiCompat's editable factory and watcher of an EditText (also the watcher a registry holds). */
class Watcher(@JvmField val editText: EditText) : TextWatcher {
    /**
     * Every callback is empty, so no emoji spans are added as the text changes, unlike
     * EmojiCompat's watcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

class WatcherEditableFactory : Editable.Factory() {
    companion object {
        @JvmField var instance: WatcherEditableFactory? = null
        @JvmField val lock = Any()
        @JvmField var watcherClass: Class<*>? = null
    }
}

/** CameraX's surface and encoder callbacks. */
object SurfaceTargets {
    @JvmStatic fun describe(target: Int) = when (target) {
        1 -> "PREVIEW"
        2 -> "VIDEO_CAPTURE"
        4 -> "IMAGE_CAPTURE"
        else -> "UNKNOWN($target)"
    }
}

interface PendingOperation
interface SurfaceResult

fun interface SurfaceSink {
    fun accept(result: SurfaceResult)
}

class EncoderState {
    @JvmField val pendingOperations = HashSet<PendingOperation>()

    fun reportError(message: String?, code: Int, error: Throwable) {
        Log2.warn("Encoder", "$code: $message", error)
    }
}

class EncoderCallbacks(@JvmField val encoder: EncoderState)

/** A flag that can be flipped. */
class BooleanCell(@JvmField var value: Boolean)

/** A snapshot's state host and its state. */
interface StateHost
interface HostState

/** A descriptor's name and properties. */
class DescriptorSpec(@JvmField val name: String, @JvmField val properties: Map<*, *>)
