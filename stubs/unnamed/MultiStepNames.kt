package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.Any
import kotlin.Boolean
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Unit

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

    fun getPathForRange(start: Int, end: Int): OutlinePath = OutlinePath()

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
        handlers.add(handler)
    }

    fun complete(cause: Throwable?) {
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
