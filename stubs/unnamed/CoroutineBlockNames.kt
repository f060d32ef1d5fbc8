@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the library insides that CoroutineBlock's cases name (a merged one-argument lambda):
// lifecycle observers (androidx lifecycle), scrolling and flinging, text drawing and selection,
// semantics actions, the text context menu, focus search, anchored dragging, lazy list items,
// navigation events, the saveable state registry and the sign-in SDK's session and retries.

// Lifecycle observers (cases 0, 20).
interface Lifecycle { fun registry(): androidx.lifecycle.Lifecycle }
interface DisposeAction
open class Owner2
class Ref { @JvmField var value: Any? = null }
class Subscription(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) {
    /** A saveable registry entry's handle (CoroutineLambda kind 0). */
    @JvmField var handle: Any? = null

    constructor() : this(null, null, null, 0)
    constructor(first: Any?, kind: Byte) : this(first, null, null, kind)

    /** A snapshot write observer's handle (kind 24): the observer leaves the registry. */
    fun dispose() {
        synchronized(js5.c) { js5.h = js5.h - first }
    }
}
class LifecycleCallback(@JvmField val callback: Continuation4, kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) { callback.invoke(event) }
}
class Observer2(@JvmField val emitter: Owner2, @JvmField val holder: Ref, @JvmField val callback: Continuation4) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        holder.value = source
        callback.invoke(event)
    }
}

// Kotlin's io and Result helpers (case 1, the export copy).
object Commons {
    @JvmStatic fun copyTo(input: InputStream, output: OutputStream): Long = input.copyTo(output)
    @JvmField val separatorItem = Any()
}
object Results { @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.throwable }
object Equality { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }

// Android views inside Compose, and drawing (cases 2, 9, 18).
open class ViewFactoryHolder(context: Context) : Layout(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
interface OwnerDelegate
interface AndroidViewsHost : OwnerDelegate { fun `getAndroidViewsHandler$ui`(): Any }
/** Compose's DrawScope: PaintDrawScope (CanvasDrawScope) draws; the defaults draw nothing. */
interface DrawScope {
    fun getDrawContext(): Context2
    fun getSize(): Long = getDrawContext().getSize()
    /**
     * Density and font scale are fixed at 1 here, so dp and sp values reach the pixel-based draw
     * calls unscaled; in Compose, a DrawScope gets both from the Density it is drawn with.
     */
    fun getDensity() = 1f
    fun getFontScale() = 1f
    fun getLayoutDirection() = LayoutDirection.Ltr
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, drawStyle: DrawStyle) {}
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) {}
    fun drawCircle(color: Long, radius: Float, center: Long, drawStyle: DrawStyle) {}
    fun drawRoundRect(brush: Brush?, topLeft: Long, size: Long, cornerRadii: Long, alpha: Float, drawStyle: DrawStyle) {}
    fun drawRoundRectAlpha(color: Long, topLeft: Long, size: Long, cornerRadii: Long, drawStyle: DrawStyle, blendMode: Int) {}
    fun drawPath(path: Path, brush: Brush?, alpha: Float, drawStyle: DrawStyle, blendMode: Int) {}
    fun drawPathAt(path: Path, color: Long, drawStyle: DrawStyle) {}
    fun drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) {}
    fun drawRect(brush: Brush?, topLeft: Long, size: Long, alpha: Float, drawStyle: DrawStyle) {}
    fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int) {}
}
class Matrix
class GraphicsLayer
class ClipRect(@JvmField val topLeft: Long, @JvmField val bottomRight: Long)
abstract class ComposeCanvas {
    abstract fun save()
    abstract fun restore()
    abstract fun drawPath(path: Path, paint: Path)
    abstract fun clipRect(rect: ClipRect)
    companion object { @JvmStatic fun clipRect(canvas: ComposeCanvas, rect: ClipRect) = canvas.clipRect(rect) }
}
object CanvasBridge { @JvmStatic fun toCanvas(canvas: ComposeCanvas): Canvas = Canvas() }
class Path { @JvmField var color = 0L; fun setColor(value: Long) { color = value } }
class Shader
open class Fill : DrawStyle() {
    companion object { @JvmField val INSTANCE = Fill() }
    open fun getBrush(): Shader? = null
    open fun getAlpha() = 1f
    open fun getColor() = ArgbColor.UNSPECIFIED
}
object Fill2 { @JvmField val INSTANCE = Fill() }
class Shape { companion object { @JvmField val none = Shape() } }
class AnimatedRect { companion object { @JvmField val none = AnimatedRect(); @JvmField val DEFAULT = none } }
class Text3(
    @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, family: Any?,
    settings: String?, spacing: Long, shift: Any?, transform: Any?, locale: Any?, background: Long,
    @JvmField val decoration: Shape?, @JvmField val shadow: AnimatedRect?, mask: Int,
) {
    @JvmField val foreground: Fill = Fill2.INSTANCE
    @JvmField val drawStyle: Filter? = null
}
class TextStyleValue(@JvmField val spanStyle: Text3) { fun getColor() = spanStyle.color }
class TextLayoutInput(@JvmField val textStyle: TextStyleValue, @JvmField val overflow: Int)
class Brush {
    /**
     * Leaves the paint unchanged here; in Compose, Brush.applyTo sets the paint's colour or shader
     * and its alpha for the given size.
     */
    fun applyTo(alpha: Float, size: Long, paint: PaintHolder) {}
    companion object {
        @JvmStatic fun paintWithShader(brush: Brush, canvas: ComposeCanvas, shader: Shader, alpha: Float, shadow: AnimatedRect, decoration: Shape, style: Filter) {}
        @JvmStatic fun paintWithColor(brush: Brush, canvas: ComposeCanvas, color: Long, shadow: AnimatedRect, decoration: Shape, style: Filter) {}
    }
}
class Paint(@JvmField val brush: Brush, @JvmField val input: TextLayoutInput, @JvmField val size: Long) {
    /**
     * Always an empty path here, and the next method never reports overflow; in Compose,
     * TextLayoutResult.getPathForRange outlines the glyphs between the two offsets.
     */
    fun getPathForRange(start: Int, end: Int) = Path()
    fun hasVisualOverflow() = false
}
class Geometry2(@JvmField val result: Paint) : LayoutResult()
class Positioned(
    @JvmField val primaryRange: State, @JvmField val secondaryRange: State,
    @JvmField val highlightPaint: Path, @JvmField val highlightColor: Long,
) : LayoutState() {
    @JvmField var layoutResultValue: Geometry2? = null
    override fun getLayoutResult() = layoutResultValue
}
interface Density {
    fun mapOffset(offset: Int): Int
    fun getDensity() = 1f
    fun getFontScale() = 1f
}
class Holder3(@JvmField val context: Context2)
class Holder4
class Rule(@JvmField val canvasScope: Holder3) { @JvmField var drawNode: Holder4? = null }

// Scrolling and flinging (cases 3, 8, 11).
class FloatRef { @JvmField var value = 0f; @JvmField var element = 0f }
open class Measure { @JvmField var value = 0f; fun getFloatValue() = value }
class ScrollableState { @JvmField val offset = Measure(); fun snapTo(value: Float) { offset.value = value } }
abstract class ScrollDelta(@JvmField val valueState: State) {
    abstract fun getVelocity(): Any
    abstract fun cancelAnimation()
}
interface Decay { fun scrollBy(delta: Float): Float }
class Continuation5
class ScrollConfig
class ScrollingLogic(@JvmField val scrollScope: Any?, @JvmField val reverse: Boolean) {
    fun toOffset(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL
    fun toFloat(offset: Long) = Float.fromBits(offset.toInt())
    fun reverseIfNeeded(offset: Long) = if (reverse) toOffset(-toFloat(offset)) else offset
    /**
     * Hands back the whole offset as if all of it were consumed, and nothing moves; in Compose,
     * ScrollingLogic.performScroll passes the delta through nested scrolling and the scrollable
     * state and returns only what they consumed.
     */
    fun performScroll(scope: Any?, offset: Long, source: Int) = offset
}
class ScrollableNode(@JvmField val scrollForward: Boolean, @JvmField val logic: ScrollingLogic)
class ScrollingScope(@JvmField val logic: ScrollingLogic)
interface CancellationSink { fun cancel(cause: java.util.concurrent.CancellationException) }
object CancellationFactory {
    @JvmStatic fun create(message: String, cause: Throwable?) = java.util.concurrent.CancellationException(message).apply { initCause(cause) }
}

// Text fields (cases 4, 7, 25 and the default case).
interface Text2 { fun getLabel(): String }
object StringMatch { @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase) }
object StringOps {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun drop(count: Int, text: String) = text.drop(count)
}
class Joiner(first: Any?, firstSet: Set<*>?, set: Set<*>?, holder: MutableStateHolder?, holder2: MutableStateHolder?) {
    companion object {
        /**
         * Only the separator is used here, so prefix, postfix and transform are dropped; Kotlin's
         * joinToString wraps the result in prefix and postfix and maps each item through transform
         * when one is given.
         */
        @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int) =
            items.joinToString(separator)
    }
}
class Flag { @JvmField var value = false }
class Messages {
    companion object {
        @JvmStatic fun reportError(a: String, b: Any?, c: String, d: Any?, e: String): Unit = throw IllegalStateException(a + b + c + d + e)
        @JvmStatic fun reportKeyError(a: String, b: Any?, c: String): Unit = throw IllegalArgumentException(a + b + c)
    }
}
abstract class PointerEvent(@JvmField val position: Long) { abstract fun consume() }
abstract class Dispatcher(@JvmField val state: Any?) { abstract fun updateSelection(value: TimeValue, position: Long, extend: Boolean, messages: Messages) }
interface EditProcessor { fun apply(commands: List<*>): TimeValue }
interface Observer3 { fun onValueChanged(old: TimeValue?, new: TimeValue) }
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    override fun equals(other: Any?) = other is SpanRange && other.item == item && other.start == start && other.end == end
    override fun hashCode() = (item.hashCode() * 31 + start) * 31 + end
}

// Bottom sheet and semantics actions (cases 5, 6, 14).
interface LaunchScope : CoroutineScope
class SheetState
class Events
class CollectBlock(events: Events, state: MutableStateHolder, sheet: SheetState, continuation: Any?, kind: Byte) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? = kotlin.Unit
}
interface Semantics2 { fun set(key: Any, value: Any?) }
object SemanticsActions {
    @JvmField val onClick: Any = "onClick"
    @JvmField val onLongClick: Any = "onLongClick"
}
object ContentDescription {
    @JvmField val delegatedProperties = arrayOf<PropertyRef>()
    @JvmStatic fun setRole(semantics: Semantics2, role: Int) = semantics.set("role", role)
}
class Closeable2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    /** A closed connection's target (SuspendWorkTask): nothing is held open. */
    fun close() {}
}
class Closeable2Pair(@JvmField val deferred: Deferred, @JvmField val fragment: Fragment, @JvmField val holder: Holder2)
class Deferred
class Fragment
class Holder2

// The text context menu (case 12).
open class Span
class LinkSpan(@JvmField val iconRes: Int) : Span()
class ActionSpan(@JvmField val index: Int, @JvmField val classification: TextClassification, @JvmField val icon: Drawable?) : Span()
class SeparatorSpan : Span()
class Annotated(@JvmField val items: List<Span>)
class Spans
class Action(@JvmField val link: LinkSpan?, @JvmField val kind: Byte, private val args: Array<Any?>) : Function2 {
    constructor(link: LinkSpan, kind: Byte) : this(link, kind, emptyArray())
    // The item editor's cases: 18 restarts QuantityRow; 0 is ToggleSection's card content, whose body is not in the first commit.
    constructor(kind: Byte, changed: Int, form: ItemForm, onChange: Continuation4, onUnit: Continuation4) : this(null, kind, arrayOf(changed, form, onChange, onUnit))
    constructor(form: ItemForm, job: JobHandle, onChange: Continuation4) : this(null, 0, arrayOf(form, job, onChange))
    constructor(request: MeteringRequest, controller: ExposureController, point: MeteringPoint, kind: Byte) : this(null, kind, arrayOf(request, controller, point))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 18.toByte()) ItemDeadlineScreens.QuantityRow(args[1] as ItemForm, args[2] as Continuation4, args[3] as Continuation4, composer as Composer, ChangedFlags.update((args[0] as Int) or 1))
        return Unit
    }
}
class Supplier(@JvmField val link: LinkSpan, @JvmField val kind: Byte)
class Icon(@JvmField val source: Any, @JvmField val kind: Byte)
class Painter(@JvmField val drawable: Drawable, @JvmField val kind: Byte)
class Content(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any)
class Closeable2Ctx(@JvmField val context: Context, @JvmField val classification: TextClassification, @JvmField val kind: Byte)
class Closeable2Action(@JvmField val action: RemoteAction, @JvmField val kind: Byte)

// Anchored dragging (case 13).
interface Connection { fun isActive(): Boolean }
abstract class AttachedConnection : Connection
interface Anchors { fun positionOf(value: Any?): Float }
abstract class DragController(@JvmField val targetValue: State, @JvmField val offset: Measure) { abstract fun getAnchors(): Anchors }
class Overflow(active: Boolean, key: Any?, anchors: Anchors, value: Any?) : IllegalStateException("The target value $value has no anchor in $anchors.")
enum class Layout2 { Ltr, Rtl }
enum class Orientation { Vertical, Horizontal }
class LayoutNodeInfo(@JvmField val layoutDirection: Layout2)
object Layouts {
    /**
     * Always a left-to-right node here, whatever the scope; in Compose, requireLayoutNode returns
     * the modifier node's own layout node, whose direction follows the surrounding layout, so
     * right-to-left branches behave differently.
     */
    @JvmStatic fun requireLayoutNode(scope: Scope) = LayoutNodeInfo(Layout2.Ltr)
    @JvmStatic fun rememberLayout(arrangement: VerticalArrangement, alignment: LayoutPolicy, composer: Composer, changed: Int): MeasurePolicy =
        ColumnMeasurePolicy(arrangement, alignment)
}
class Delta {
    @JvmField var placing = false
    /**
     * Places nothing here; in Compose, placeRelative positions the placeable at the offset and
     * mirrors x in right-to-left layouts.
     */
    companion object { @JvmStatic fun placeRelative(delta: Delta, placeable: Holder, x: Int, y: Int) {} }
}

// Focus search (case 15).
class FocusTarget
class FocusProps(@JvmField val rootTarget: FocusTarget)

// Lazy list items (case 17).
interface Cursor { fun items(count: Int, key: Any, contentType: Any, content: Content) }
class Counter(@JvmField val kind: Byte)
class Pager2(@JvmField val items: List<*>, @JvmField val kind: Byte)

// Glance-style rendering (case 19).
interface Renderer
interface RenderTarget { fun render(renderer: Renderer, context: Any?) }
object Factory { @JvmStatic fun create(context: Context): Any = context }

// The observed-state cache and the saveable registry (cases 21, 24).
class Pointer
class Group(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)
class Cache(@JvmField val entries: MutableMap<Any?, Any?>)
class Entry2
class Slots {
    private val map = HashMap<Any?, Entry2>()
    fun contains(key: Any?) = map.containsKey(key)
    fun set(key: Any?, entry: Entry2) { map[key] = entry }
}
class StateRegistry(@JvmField val slots: Slots, @JvmField val pending: MutableSet<Any?>)

// Navigation events (case 22): a handler's registration. Under the same name kotlinx's CancellableContinuation,
// which ForwardingHandler (Mutex's continuation with its owner) extends: its members do nothing here.
open class Handler2 {
    @JvmField val handler: Handler?
    @JvmField val state: Navigation?
    @JvmField val kind: Byte
    constructor(handler: Handler, state: Navigation, kind: Byte) { this.handler = handler; this.state = state; this.kind = kind }
    constructor() { handler = null; state = null; kind = 0 }
    open fun handleError(throwable: Throwable): Boolean = false
    open fun dispatchItem(item: Item2, drainMode: Int) {}
    open fun emit(element: Any?) {}
    open fun tryResume(value: Any?, success: Continuation3?): Marker2? = null
    open fun getContext(): Context2? = null
    open fun resumeWith(value: Any?, success: Continuation3?) {}
    open fun cancel(cause: Any?) {}
}

// The sign-in SDK's code step and session (cases 10, 26, 27).
open class SyncStateError : SyncState()
object SyncStateIdle { @JvmField val INSTANCE = SyncState() }
object SyncStateBusy { @JvmField val INSTANCE = SyncState() }
open class SyncStateFlow(initial: Any?) : MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(initial)), oy3 {
    /** The sign-in screens' message state (ItemFormCoroutine kind 3). */
    @JvmField val d = fv5(null)
    fun update(expected: Any?, value: SyncState) { flow.value = value }
    fun compareAndSet(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
    /** A state flow's collection never ends: nothing here resumes it. */
    override fun a(collector: r82, continuation: ja1): Any? = ac1.COROUTINE_SUSPENDED
}
open class Op(@JvmField val state: SyncStateFlow) : androidx.lifecycle.ViewModel()
class Mp
/** kotlinx's CompletableDeferred. */
open class ResultCallback2 {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
    fun cancel(cause: java.util.concurrent.CancellationException) = deferred.cancel(cause)
    fun completeExceptionally(error: Throwable) { deferred.completeExceptionally(error) }
    fun complete(value: Any?) { deferred.complete(value) }
    fun onFailure(error: Throwable) = completeExceptionally(error)
    suspend fun await(): Any? = deferred.await()
    /** The same wait as a suspend call with an explicit continuation (SessionStarter). */
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Any?): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
class StatusException(@JvmField val code: Int) : Exception()
class SessionHandle(@JvmField val scope: CoroutineScope, private val completed: Any?) { fun getCompleted() = completed }
class Continuation6
class RetryBlock(private val task: InviteSignInTask, private val request: SignInRequest, a: Any?, b: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.run()
}

// A draw style (Filter): the plain fill.
class FilterCallback(@JvmField val kind: Byte) : Filter { override fun matches(target: FilterTarget) = true }
class FilterTarget
object Filters { @JvmField val fill: Filter = Filter.DEFAULT_FILTER }
