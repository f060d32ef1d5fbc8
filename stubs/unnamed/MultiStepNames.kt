package unnamed

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.Any
import kotlin.Boolean
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.security.Signature

/*
 * Stand-ins for the Compose and kotlinx pieces that MultiStepLambda's cases name (bindings, drawing
 * with outlines, link styling and clipping, animation keyframes, listeners, transitions, completion
 * handlers, watchers, attached views). Drawing and text layout are kept, never done.
 */

/** Stand-in for a binding target. */
interface BindingTarget

/** Stand-in for a binding of one kind: bind(target, value). */
open class Binding<V> {
    @JvmField var target: BindingTarget? = null
    @JvmField var value: V? = null

    fun bind(target: BindingTarget, value: V) {
        this.target = target
        this.value = value
    }
}

class PrimaryBindingValue
class SecondaryBindingValue
class BaseBindingValue

/** Stand-in for a set of bindings: primary, secondary and base. */
class BindingSet {
    @JvmField val primaryBinding = Binding<PrimaryBindingValue>()
    @JvmField val secondaryBinding = Binding<SecondaryBindingValue>()
    @JvmField val baseBinding = Binding<BaseBindingValue>()
}

/** Stand-in for Compose's Outline. */
class ShapeOutline(@JvmField val size: Long)

/** Stand-in for Compose's Shape.createOutline. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline
}

/** Stand-in for the fill (brush or colour) an outline is drawn with. */
fun interface OutlineFill {
    fun fill(): Any?
}

/** Stand-in for Compose's CacheDrawScope: its size and layout direction, and onDrawBehind. */
class DrawCacheScope(@JvmField val cacheParams: CacheParams) {
    class CacheParams(@JvmField val size: Long, @JvmField val layoutDirection: Any?)

    @JvmField var drawBlock: DrawCallback? = null

    fun onDrawBehind(block: DrawCallback): Any {
        drawBlock = block
        return block
    }
}

/** Stand-in for Compose's DrawResult block. */
class DrawCallback(@JvmField val block: Any?, @JvmField val type: Byte)

/** Stand-in for Compose's DrawScope. */
class OutlineDrawScope {
    @JvmField val drawn = ArrayList<Any?>()
}

/** Stand-in for Compose's drawOutline: the outline and its fill are recorded, not painted. */
fun drawOutline(scope: OutlineDrawScope, outline: ShapeOutline, fill: Any?) {
    scope.drawn.add(outline to fill)
}

/** Stand-in for Compose's Size as a boxed packed value. */
class PackedSize(@JvmField val packedValue: Long) {
    /** The packed value as the cursor drawing reads it. */
    @JvmField val packed: Long = packedValue

    companion object {
        @JvmStatic fun isEqual(first: Long, second: Long) = first == second
    }

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

/** Stand-in for a DisposableEffectResult of a shrunk lambda class (its kind picks what it undoes). */
class DisposeCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val type: Byte) {
    fun dispose() {
        when (type.toInt()) {
            10 -> (first as ListenerRegistry).listeners.remove(second)
            11 -> (first as TransitionNode).childNodes.remove(second)
            13 -> (first as TransitionNode).entries.remove(second)
            14 -> (first as ViewAttacher).detach(second as View)
        }
    }
}

/** Stand-in for a DisposableEffectResult that does nothing. */
class EmptyDisposeCallback(@JvmField val type: Byte)

/** Stand-in for a closable handle. */
interface ClosableHandle {
    fun close()
}

/** Stand-in for a link's text styles (base, focused, hovered, pressed). */
class LinkStyles(
    @JvmField val baseStyle: TextStyleSpec?, @JvmField val focusedStyle: TextStyleSpec?,
    @JvmField val hoveredStyle: TextStyleSpec?, @JvmField val pressedStyle: TextStyleSpec?
)

/** Stand-in for Compose's LinkAnnotation. */
class LinkEntry(@JvmField val styles: LinkStyles?)

/** Stand-in for Compose's AnnotatedString.Range of an annotation (item, start, end). */
class RangeItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** Stand-in for the link's interaction flags (1 focused, 2 hovered, 4 pressed). */
class LinkInteractionObserver {
    @JvmField val interactionState = InteractionState()

    class InteractionState {
        @JvmField var flags: Int = 0
    }
}

/** Stand-in for an annotated text (its annotations re-styled by a callback). */
class AnnotatedSource(@JvmField val text: String) {
    /**
     * The callback is ignored and the same text comes back; Compose's mapAnnotations applies it to
     * each annotation.
     */
    fun mapAnnotations(callback: Any?): AnnotatedSource = this
}

/** Stand-in for the builder of a styled link text: its source and result. */
class AnnotationBuilderScope(@JvmField var source: AnnotatedSource) {
    @JvmField var result: AnnotatedSource? = null
}

/** Stand-in for the annotation-mapping callback of a link (kind 28 puts the merged style on its range). */
class StyleMapCallback(@JvmField val next: ValueRef, @JvmField val range: RangeItem, @JvmField val style: TextStyleSpec?, @JvmField val type: Byte)

/** Stand-in for Compose's path of a text range. */
class OutlinePath {
    @JvmField var offset: Long = 0L

    fun translate(offset: Long) {
        this.offset = offset
    }
}

/** Stand-in for a box of a character in the laid-out text. */
class CharBox(@JvmField val left: Float, @JvmField val top: Float)

/** Stand-in for Compose's MultiParagraph (line of an offset: one line here). */
class Paragraphs {
    fun getLineForOffset(offset: Int): Int = 0
}

/** Stand-in for Compose's TextLayoutResult of a link's text (its input text, paragraphs, paths and boxes). */
class TextLayoutSnapshot(@JvmField val input: Input) {
    class Input(@JvmField val text: Any?)

    @JvmField val paragraphs = Paragraphs()

    /**
     * Always an empty path with no offset; Compose builds the outline of the range's glyphs.
     */
    fun getPathForRange(start: Int, end: Int): OutlinePath = OutlinePath()

    /**
     * Every offset gets a zero box at the origin; Compose gives the laid-out character's bounds.
     */
    fun getBoundingBox(offset: Int): CharBox = CharBox(0.0f, 0.0f)
}

/** Stand-in for the layout scope of a text with links (its text and last layout). */
class LinkLayoutScope(@JvmField val text: Any?, @JvmField val layoutState: MutableState<Any?>) {
    companion object {
        /** The range clamped to the laid-out text, or null when it falls outside. */
        @JvmStatic
        fun clampRange(range: RangeItem, layout: TextLayoutSnapshot): RangeItem? {
            val length = (layout.input.text as? CharSequence)?.length ?: return null
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            return if (start < end) RangeItem(range.item, start, end) else null
        }
    }
}

/** Stand-in for Compose's shape of a path. */
class PathShape(@JvmField val path: OutlinePath) : ug5

/** Stand-in for Compose's GraphicsLayerScope (shape and clip). */
class LayerScope {
    @JvmField var shape: Any? = null
    @JvmField var clip: Boolean = false
}

/** Stand-in for an animation keyframe key. */
class TimelineKey(@JvmField val name: String)

/** Stand-in for a boxed packed value: the first commit's PackedOffset is one. */
interface PackedValue {
    val packed: Long get() = (this as PackedOffset).packedValue
}

/** Stand-in for a key and its value. */
class KeyedValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** Stand-in for the keyframes builder: values by key. */
class TimelineBuilder {
    @JvmField val values = LinkedHashMap<TimelineKey, Long>()

    companion object {
        @JvmStatic
        fun put(builder: TimelineBuilder, key: TimelineKey, value: Long) {
            builder.values[key] = value
        }
    }
}

/** Stand-in for a listener registry. */
class ListenerRegistry {
    @JvmField val listeners = ArrayList<Any?>()

    fun addListener(listener: Any?) {
        listeners.add(listener)
    }
}

/** Stand-in for a listener that writes what it hears to a state (kind 3). */
class StateListener(@JvmField val state: MutableState<Any?>, @JvmField val type: Byte) {
    fun onChange(value: Any?) {
        state.value = value
    }
}

/** Stand-in for Compose's Transition node (children, entries, segments). */
class TransitionNode {
    @JvmField val childNodes = ArrayList<TransitionNode>()
    @JvmField val entries = ArrayList<TransitionEntry>()
    @JvmField var finished = kotlinx.coroutines.CompletableDeferred<Unit>()
}

class TransitionSegment

class TransitionEntry

/** Stand-in for the task that waits for a transition to finish. */
class AwaitTask(private val node: TransitionNode, private val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        node.finished.await()
    }
}

/** Stand-in for the task that runs an action on the scope (kind 18). */
class InvokeTask(private val action: Function0<*>, private val completion: Any?, private val type: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        action.invoke()
    }
}

/** Stand-in for a source of completion (a job) that takes completion handlers. */
interface CompletionSource

/** Stand-in for kotlinx's JobSupport: handlers run when it completes. */
class CompletionSourceImpl : CompletionSource {
    private val handlers = ArrayList<CompletionHandlerWrapper>()

    fun addCompletionHandler(handler: CompletionHandlerWrapper) {
        // A handler added after complete never runs here; kotlinx runs it at once on a job that
        // has finished.
        handlers.add(handler)
    }

    fun complete(cause: Throwable?) {
        // Each call runs every handler again and keeps them; a kotlinx job completes once and runs
        // each handler at most once.
        handlers.forEach { it.handler.invoke(cause) }
    }
}

/** Stand-in for kotlinx's completion handler wrapper. */
class CompletionHandlerWrapper(@JvmField val handler: kotlin.jvm.functions.Function1<Any?, Any?>)

/** Stand-in for the DisposableHandle of a completion registration. */
class CompletionCallback(@JvmField val source: CompletionSource, @JvmField val type: Byte)

/** Stand-in for a scroll delta that gathers until it is handed on. */
class DeltaAccumulator {
    @JvmField var pendingDelta: Float = 0.0f
}

/** Stand-in for a registry of watchers under a lock. */
class WatcherRegistry {
    @JvmField val lock = Any()
    @JvmField val watchers = ArrayList<Watcher>()
}

/** Stand-in for attaching to a view (and detaching on dispose). */
open class ViewAttacher {
    @JvmField var view: View? = null

    fun attach(view: View) {
        this.view = view
    }

    fun detach(view: View) {
        if (this.view === view) this.view = null
    }
}

/*
 * MultiStepCoroutine's names (called members only): Compose's text-input session, text field focus and
 * bring-into-view, the Recomposer's runner, a draggable's drag loop, androidx lifecycle's
 * repeatOnLifecycle and the sign-in SDK's biometric prompt. No keyboard, layout, pointer or frame is
 * here: sessions return at once, sizes are zero, gestures never come.
 */

/** Compose's PlatformTextInputSession (W its view; a starts the input method: no keyboard here). */
class qd(@JvmField val W: View) { fun a(service: ei3): Any? = null }
/** The session's request holder (c the running input method session). */
class nc { @JvmField var c: ei3? = null }
/** Compose's InputMethodManagerImpl over a view. */
class y03(@JvmField val view: View)
/** Compose's input method session: the view, its request and the manager. */
class ei3(@JvmField val view: View, @JvmField val request: lc, @JvmField val manager: y03)
/** The session's text-input request (xh3) wrapped for the session (lc). */
interface xh3
class lc(@JvmField val request: xh3)
/** Compose's feature flags: stylus handwriting is off. */
object dy5 { @JvmField var a = false }
/** The stylus handwriting block (not run: the flag is off). */
class z7(@JvmField val holder: nc, @JvmField val manager: y03, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Compose's legacy text field state (a its text delegate: c style, d density, e font resolver). */
class di3(@JvmField val a: Delegate) {
    class Delegate(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
}
/** snapshotFlow's block reading a state (f03.M makes the flow): kind 13 reads source's value. */
class g3(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as cv5).value
}
/** A snapshot flow: with nothing changing here it emits the current value once. */
class SnapshotValueFlow(@JvmField val block: () -> Any?) {
    fun a(collector: fr0) = collector.emit(block())
}
/** The text field's focus collector (it starts or ends the input session: no keyboard here). */
class fr0(@JvmField val state: di3, @JvmField val manager: l96, @JvmField val service: x86, @JvmField val options: dy2, @JvmField val kind: Int) {
    fun emit(value: Any?) {}
}
interface l96
interface x86
interface dy2
/** Compose's FontFamily.Resolver. */
interface cc2
/** Compose's BringIntoViewRequester (nothing scrolls here). */
class ac0 { fun a(rect: fx4) {} }
/** Compose's TextLayoutResultProxy (a the layout result: a.a.X its text; b a character's box, empty here). */
class v96(@JvmField val a: Result) {
    class Result(@JvmField val a: Input) { fun b(offset: Int) = fx4(0.0f, 0.0f, 0.0f, 0.0f) }
    class Input(@JvmField val a: ni)
}
/** Compose's OffsetMapping (Q maps an original offset). */
fun interface r64 { fun Q(offset: Int): Int }

/** The sign-in SDK's biometry mode is its credential policy. */
typealias BiometryMode = BiometricCredentialPolicy
/** The SDK's API 30 prompt helpers: the authenticators a prompt allows. */
object PromptAuthenticators {
    fun allowBiometryOrDeviceCredential(builder: BiometricPrompt.Builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
    }
    fun allowBiometryOnly(builder: BiometricPrompt.Builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }
}
/** The prompt's cancel button: it cancels the waiting call. */
class CancelButtonListener(@JvmField val continuation: CancellableContinuation<Any?>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) { continuation.cancel() }
}
/** The prompt's result: the unlocked signature, or the error. */
class SignatureAuthenticationCallback(@JvmField val continuation: CancellableContinuation<Any?>, @JvmField val signature: Signature) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        continuation.resumeWith(kotlin.Result.success(result.cryptoObject?.signature ?: signature))
    }
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        continuation.resumeWith(kotlin.Result.failure(IllegalStateException(errString.toString())))
    }
}

/** kotlinx's ProducerScope and androidx lifecycle's State (the real one). */
interface uq4
typealias mi3 = androidx.lifecycle.Lifecycle.State
/** flowWithLifecycle's collecting block (r3 runs it: repeatOnLifecycle's block, run once here). */
class zm(@JvmField val context: qb1, @JvmField val flow: q82, @JvmField val producer: uq4, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
class r3(@JvmField val lifecycle: ej3, @JvmField val state: mi3, @JvmField val block: zm, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The lifecycle and state are ignored, so the block runs once, straight away.
     * repeatOnLifecycle restarts it each time the lifecycle reaches the state and cancels it when
     * it drops below.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}

/** A composable's restart scope runner (d runs it: nothing to run here). */
interface hx2
interface lv2
class av4(@JvmField val d: Holder) { class Holder(@JvmField val a: Any?) }
class dv4(@JvmField val scope: hx2, @JvmField val value: Any?, @JvmField val index: Int, @JvmField val owner: hx2, @JvmField val size: lq5,
          @JvmField val setters: dt2, @JvmField val enabled: Boolean) {
    fun d(): Any? = Unit
}

/** Compose's Recomposer (c its lock, e close cause, u state, d runner job, y its info; C derives the state, H the known compositions). */
class uw4 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(rw4.Idle)
    @JvmField var d: kotlinx.coroutines.Job? = null
    @JvmField val y = Any()
    fun C(): Any? = null
    fun H(): List<Any?> = emptyList()
    companion object {
        /** The running recomposers: an ordered set (yj4) under compare-and-set (h). */
        @JvmField val z = RunningSet(yj4(c65.i0, c65.i0, LinkMap(emptyMap())))
    }
    class RunningSet(@JvmField @Volatile var value: yj4) {
        @Synchronized fun h(expect: yj4, update: yj4): Boolean = (value === expect).also { if (it) value = update }
    }
}
/** Recomposer.State. */
enum class rw4 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
/** Compose's runtime error. */
object r41 { @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message) }
/** The recomposer's snapshot apply observer (a0) and its handle (z4: h removes it). */
class a0(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
class z4(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun h() { synchronized(js5.c) { js5.h = js5.h - observer } }
}
/** kotlinx-collections-immutable's PersistentOrderedSet (W first, X last, Y links), its links (mk3: a previous, b next) and map (d puts). */
class yj4(@JvmField val W: Any?, @JvmField val X: Any?, @JvmField val Y: LinkMap) { fun isEmpty() = Y.isEmpty() }
class mk3(@JvmField val a: Any?, @JvmField val b: Any?)
class LinkMap(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map { fun d(key: Any?, value: Any?) = LinkMap(map + (key to value)) }
/** A composition's slots (Y) and a remembered observer holder (nw4: a its owner). */
class CompositionSlots(@JvmField val Y: List<Any?>)
class nw4 { @JvmField var a: Owner? = null; interface Owner { fun g(holder: nw4, value: Any?) } }
/** The recomposer's frame loop (on4: nothing to recompose here). */
interface tw4
interface qf
class on4(@JvmField val block: tw4, @JvmField val clock: qf, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** A lookup answered with a callback's payload or a state's. */
interface LookupService { suspend fun lookup(key: String): Any? }
class CallbackLookupResult(@JvmField val payload: Any?)
class StateLookupResult(@JvmField val payload: Any?)

/** A pointer gesture's block (uq0.B runs it for each gesture: none come here). */
interface l86
interface ep4
class at1(@JvmField val scope: CoroutineScope, @JvmField val state: l86, @JvmField val factory: cf, @JvmField val handler: ep4, completion: Any?)

/** Compose's draggable drag loop: ScrollScope (ea5 a scrolls), ScrollingLogic (ga5), the drag event (ie6: a delta, b time, c stopped; a(other) adds), the scroll state (ke6) and VelocityTracker1D (jv6). */
fun interface ea5 { fun a(source: Int, offset: Long): Long }
class ga5 {
    fun f(offset: Long): Long = offset
    fun j(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    fun e(delta: Float): Float = delta
    fun i(delta: Float): Long = delta.toRawBits().toLong() shl 32
    fun h(offset: Long) {}
}
class ie6(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: ie6) = ie6(
        (Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())).toRawBits().toLong() shl 32 or
            ((Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())).toRawBits().toLong() and 0xffffffffL),
        other.b, other.c)
}
class ke6(@JvmField val a: ga5, @JvmField val e: Tracker, @JvmField val f: qc4) {
    class Tracker(@JvmField val X: Any? = jv6(), @JvmField val Y: Any? = jv6())
    companion object { @JvmStatic fun e(events: qc4): ie6? = null }
}
/**
 * Points are dropped, so no velocity comes from them, unlike Compose's VelocityTracker1D, which
 * keeps them.
 */
class jv6 { fun a(position: Float, time: Long) {} }
