/** Stand-ins for Compose library insides that the library files name under invented names (called members only). */
package unnamed

/** material3's SnackbarData, the key of a snackbar's fade item. */
interface ItemKey

/** Compose animation's FiniteAnimationSpec. */
interface AnimationConfig

/** Compose's CrossAxisAlignment. */
abstract class db0

/** Compose's AnnotatedString.Annotation. */
interface ji

/** Compose's IntrinsicMeasureScope and MeasureResult. */
interface i33
interface xq3

/** Compose's SpringSpec (damping ratio, stiffness, visibility threshold). */
class iu5(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

/** Compose's boxed IntOffset. */
class i23(@JvmField val packedValue: Long)

/** Compose's visibility thresholds by vector type. */
object qz6 { @JvmField val a: Map<Any, Any> = emptyMap() }

/** Compose's Color defaults and conversions. */
object ColorDefaults { @JvmField val defaultValue: Int = 0; @JvmField val UNSPECIFIED = 16L }
object GraphicsUtils {
    /**
     * Only sRGB colours come out right: the high 32 bits are taken as ARGB, with none of the
     * colour-space conversion Compose's toArgb does for other spaces.
     */
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
    /**
     * Always one decimal, so 2.46 gives "2.5"; Compose's toStringAsFixed takes the number of
     * digits.
     */
    @JvmStatic fun toStringAsFixed(value: Float): String = (Math.round(value * 10f) / 10f).toString()
}

/** Compose's BlendMode to Android's: the same order. */
object BlendModeMapper {
    @JvmStatic fun toAndroidBlendMode(mode: Int): android.graphics.BlendMode =
        android.graphics.BlendMode.values().getOrElse(mode) { android.graphics.BlendMode.SRC_OVER }
}

/** Compose's EditingBuffer: text with a selection. */
class EditBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField val text = StringBuilder(text)
    fun charAt(index: Int): Char = text[index]
    fun delete(start: Int, end: Int) {
        text.delete(start, end)
        if (selectionStart >= end) selectionStart -= end - start else if (selectionStart > start) selectionStart = start
        if (selectionEnd >= end) selectionEnd -= end - start else if (selectionEnd > start) selectionEnd = start
    }
}

/** Compose's EditCommand. */
interface TextEditCommand { fun applyTo(buffer: EditBuffer) }

/** Compose's requirePrecondition failure. */
object ArgumentChecks { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }

/** Compose's SegmentFinder over text boundaries. */
abstract class TextSegmentFinder {
    abstract fun nextBoundary(offset: Int): Int
    abstract fun previousBoundary(offset: Int): Int
}

/** Compose's grapheme cursor moves, on the paint's text-run cursor. */
object TextCursors {
    @JvmStatic fun next(paint: android.text.TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_AFTER)
    @JvmStatic fun previous(paint: android.text.TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_BEFORE)
}

/** Compose's pointer-input modifier node, the pointer event and its pass. */
interface CancelableNode { fun onCancel() }
class InputEvent
interface InputPass
interface EventPass { companion object { @JvmField val Initial: EventPass = PointerPass.Initial } }

/** Compose's long-press timeout default. */
object TimeoutDefaults {
    @JvmField val marker: Int = 0
    @JvmField val defaultValue: Long = 400L
}

/** Compose's TextForegroundStyle. */
interface Style {
    fun getPackedValue(): Long
    fun getAlpha(): Float
    fun getShader(): android.graphics.Shader?
}

/** Compose's Color equality (the packed values). */
object ColorUtil { @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = first == second }

/** Compose's boxed IntSize and the EnterExitState of an animated visibility. */
class q23(@JvmField val a: Long)
enum class f02 { PreEnter, Visible, PostExit }

/** androidx.collection's MutableIntList (h adds) and, under the same name, Compose's MutableIntState (QueueDrainer: made with its value, h sets, g reads). */
class dg4(private val initial: Int) {
    @JvmField var content = IntArray(initial)
    @JvmField var size = 0
    fun h(value: Int) {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 1))
        content[size++] = value
    }
    /** The last value given, else the one it was made with (read as a state's value). */
    fun g(): Int = if (size == 0) initial else content[size - 1]
}

/** Compose's velocity/curve sample buffer of a capacity with two parameters (a adds). */
class kg3(capacity: Int, @JvmField val first: Int, @JvmField val second: Int) {
    @JvmField val samples = dg4(capacity)
    fun a(value: Int) = samples.h(value)
}

/** Compose's ModifierNodeElement (create and update, by node type) and Modifier.Node. */
abstract class NodeBase {
    open fun create(): Any? = null
    open fun update(node: ModifierNode) {}
    open fun update(node: UiNode) {}
    open fun update(node: Node) {}
    open fun createNode(): ModifierNode? = null
    open fun updateNode(node: ModifierNode) {}
}
open class ModifierNode
class ZIndexNode : ModifierNode() { @JvmField var zIndex = 0f }

/** Compose's traversable node and its traversal answers. */
interface qf6
enum class pf6 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** Compose's node whose value (l0 own, k0 inherited) is pushed down a tree; Q0 invalidates. */
open class j13 : qf6 {
    @JvmField var k0: n07? = null
    @JvmField var l0: n07? = null
    open fun Q0() {}
}
interface n07

/** Compose's semantics modifier node, its configuration and the element that provides one. */
class SemanticsConfig { @JvmField var mergeDescendants = false }
interface SemanticsProvider { fun getSemanticsConfig(): SemanticsConfig }
class SemanticsNode(@JvmField var properties: Function1, @JvmField var mergeDescendants: Boolean, @JvmField var clearSemantics: Boolean) : ModifierNode()

/** Compose's layout node that delegates to a measuring child node (the callback). */
class BindingNode : UiNode() {
    @JvmField var binding: ContentRenderer2? = null
    @JvmField val delegates = ArrayList<DelegateNode>()
    fun delegate(node: DelegateNode) { delegates.add(node) }
}
class DelegateNode { @JvmField var callback: Any? = null }
class NodeCallback(@JvmField val node: BindingNode, @JvmField val kind: Byte)

/** Compose's CornerRadius (x in the high bits, y in the low bits of a long). */
object CornerRadiusUtils {
    @JvmStatic fun equalsRadius(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun radiusToString(radius: Long): String {
        val x = java.lang.Float.intBitsToFloat((radius ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(radius.toInt())
        return if (x == y) "CornerRadius.circular(" + GraphicsUtils.toStringAsFixed(x) + ")"
        else "CornerRadius.elliptical(" + GraphicsUtils.toStringAsFixed(x) + ", " + GraphicsUtils.toStringAsFixed(y) + ")"
    }
}

/** kotlinx.collections.immutable's iterator over a flat key/value array (W the array, Y the index) and its entry. */
abstract class yf6 : Iterator<Any?> {
    @JvmField var W: Array<Any?> = arrayOfNulls(0)
    @JvmField var Y = 0
    override fun hasNext(): Boolean = Y < W.size
}
class wp3(@JvmField val key: Any?, @JvmField val value: Any?, @JvmField val kind: Byte)

/** Compose's frame-end callback scheduler and its SAM form. */
interface FrameScheduler
interface FrameEndCallbackScheduler

/** Compose's Shape of a Surface, and updateChangedFlags under another holder name. */
interface SurfaceShape
object ChangeFlags { @JvmStatic fun refresh(flags: Int): Int = ChangedFlags.update(flags) }

/** Compose's frame work runner and the priorities it runs at. */
interface InputWorker {
    suspend fun process(priority: InputPriority)
    fun cancel()
}
enum class InputPriority { Default, UserInput }

/** Compose's MutatorMutex run and the anchored-drag update it runs (kept, not animated). */
class UpdateBlock(@JvmField val state: DragState, @JvmField val target: StateValue, @JvmField val anchors: Any, @JvmField val velocity: Any?, @JvmField val kind: Byte)
/**
 * The block is handed back, not run, unlike MutatorMutex.mutate, which runs it while holding the
 * mutex.
 */
object MutexSupport { @JvmStatic fun runLocked(mutex: Any, block: UpdateBlock): UpdateBlock = synchronized(mutex) { block } }

/** Compose's pointer gestures: a press handler, an event filter, and awaiting one gesture. */
interface PressHandler { fun onChange(rejected: Boolean) }
object PointerEventFilter { @JvmStatic fun accepts(event: Any?): Boolean = event != null }
object PointerGestures { @JvmStatic fun awaitGesture(scope: PointerSession, pass: EventPass): Any? = scope.awaitEvent(pass) }

/** Material3's text field shapes, colours and text style, and the field itself (no node: the fields the app shows are NodeUpdater.textField). */
interface ma6
interface fa3
object k10 {
    @JvmStatic fun b(value: String, onValueChange: vg2, modifier: yu3, visible: Boolean, enabled: Boolean, shape: ma6, colors: fa3, elevation: da3,
        selected: Boolean, count: Int, flat: Int, style: sz6, onChange: vg2, interaction: nx3, textStyle: gt5, content: kh2, composer: pi2,
        changed: Int, mask: Int, symbol: Char) {}
}

/** Compose's Placeable and the placement scope that places it. */
open class LayoutPiece {
    @JvmField var x = 0
    @JvmField var y = 0
}
abstract class PlacementContext {
    companion object {
        @JvmStatic fun place(context: PlacementContext, piece: LayoutPiece, x: Int, y: Int) {
            piece.x = x
            piece.y = y
        }
    }
}

/** Compose's Offset (x high, y low float bits) and its cached magnifier value (a lambda kept by rk1). */
object hv6 {
    @JvmStatic fun b(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
    @JvmStatic fun c(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
}
object jw2 {
    @JvmStatic fun m(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
class cf(@JvmField val state: ny3<*>, @JvmField val kind: Byte)
class rk1(@JvmField val factory: cf)
class rt1(@JvmField val arity: Int, @JvmField val captured: Any?, @JvmField val kind: Byte)

/** Compose's layout-modifier node, its measuring behaviour, the intrinsic scope and a measure result. */
abstract class ModifierNodeBase : ModifierNode()
interface IntrinsicScope
class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)
interface LayoutNodeBehavior {
    fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome
    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableChild, height: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableChild, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableChild, width: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableChild, width: Int): Int
}
object ConstraintUtils {
    /**
     * Takes the smaller packed long as a whole; Compose's constrain clamps width and height each
     * into the constraints' bounds.
     */
    @JvmStatic fun constrain(constraints: Long, size: Long): Long = minOf(constraints, size)
}

/** Compose's AndroidView holder (a ViewGroup), its measure policy and result, and the helpers it reads. */
abstract class by6(context: android.content.Context) : android.view.ViewGroup(context)
abstract class nd3 {
    /** Its node chain. */
    @JvmField var B0 = g8()
    @JvmField var x0: d51? = null
    @JvmField var v0: wc3? = null
    @JvmField var j0: he4? = null
    abstract fun e0(modifier: yu3?)
    abstract fun d0(policy: wq3?)
    abstract fun v(): nd3?
    fun a0(density: vn1?) {}
    fun f0(viewConfiguration: ay6?) {}
    fun D() {}
    fun E() {}
    fun F() {}
    companion object {
        /** The node constructor (ScreenComposables' nodes). */
        @JvmField val O0 = d73()
    }
}
/** Compose's MeasurePolicy: the policies kept on nodes measure nothing (ViewMeasurePolicy does). */
interface wq3 {
    fun d(scope: yq3, measurables: List<*>, constraints: Long): xq3 = throw UnsupportedOperationException("not measured")
    fun a(scope: i33, measurables: List<*>, height: Int): Int = 0
    fun e(scope: i33, measurables: List<*>, height: Int): Int = 0
    fun g(scope: i33, measurables: List<*>, width: Int): Int = 0
    fun i(scope: i33, measurables: List<*>, width: Int): Int = 0
}
class l1(@JvmField val kind: Byte)
class vf(@JvmField val view: by6, @JvmField val measurer: nd3, @JvmField val kind: Byte)
/** The MeasureSpec for a min, max and layout-params size. */
object cg {
    @JvmStatic fun l(min: Int, max: Int, size: Int): Int = when {
        // An exact size is used as given, not clamped into min..max: size 500 with max 300 still
        // gives EXACTLY 500.
        size >= 0 -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
        size == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && max != Int.MAX_VALUE -> android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.AT_MOST)
        size == android.view.ViewGroup.LayoutParams.MATCH_PARENT && max != Int.MAX_VALUE -> android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.EXACTLY)
        else -> android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
    }
}

/** Compose's animation launch: a coroutine scope, the animated state, its end callback and the animation block (kept). */
interface zb1 : kotlinx.coroutines.CoroutineScope
interface xa5
interface cq5
class g14(@JvmField val target: Float, @JvmField val value: Float, @JvmField val state: xa5, @JvmField val callback: cq5, @JvmField val completion: Any?)

/** androidx.collection's MutableScatterMap (keys, values and the metadata bytes hashes: below 0x80 is a used slot; indexOf gives ~slot for an absent key and claims it), simply probed. */
class HashSlotMap(capacity: Int = 7) {
    @JvmField var keys = arrayOfNulls<Any?>(capacity)
    @JvmField var values = arrayOfNulls<Any?>(capacity)
    /**
     * Every metadata byte starts at 0x80, so all slots read as free; used slots get byte 0, not
     * bits of the key's hash as in androidx.collection.
     */
    @JvmField var hashes = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
    private fun used(slot: Int): Boolean = ((hashes[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF) < 0x80
    private fun mark(slot: Int, byte: Long) {
        val shift = (slot and 7) shl 3
        hashes[slot shr 3] = (hashes[slot shr 3] and (0xFFL shl shift).inv()) or (byte shl shift)
    }
    private fun find(key: Any?): Int = keys.indices.firstOrNull { used(it) && keys[it] == key } ?: -1
    fun indexOf(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        var slot = keys.indices.firstOrNull { !used(it) }
        if (slot == null) {
            val old = keys.size
            keys = keys.copyOf(old * 2 + 1)
            values = values.copyOf(old * 2 + 1)
            hashes = hashes.copyOf(keys.size / 8 + 2).also { for (i in hashes.size until it.size) it[i] = -0x7f7f7f7f7f7f7f80L }
            slot = old
        }
        mark(slot, 0L)
        return slot.inv()
    }
    operator fun get(key: Any?): Any? = find(key).let { if (it >= 0) values[it] else null }
    fun put(key: Any?, value: Any?) { val i = indexOf(key); val slot = if (i < 0) i.inv() else i; keys[slot] = key; values[slot] = value }
    fun remove(key: Any?): Any? {
        val i = find(key)
        if (i < 0) return null
        val old = values[i]
        // A removed slot goes back to 0x80 and is free again at once; androidx.collection marks it
        // deleted with a separate byte instead.
        keys[i] = null; values[i] = null; mark(i, 0x80L)
        return old
    }
    fun isEmpty(): Boolean = keys.indices.none { used(it) }
}
interface MapKey

/** androidx.collection's MutableObjectList (size and elements read directly). */
class ValueList(capacity: Int = 16) {
    @JvmField var elements = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
    fun add(value: Any?) {
        if (size == elements.size) elements = elements.copyOf(maxOf(size * 2, 4))
        elements[size++] = value
    }
    fun addAll(other: ValueList) { for (i in 0 until other.size) add(other.elements[i]) }
    fun get(index: Int): Any? = elements[index]
    fun removeAt(index: Int): Any? {
        val old = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        elements[--size] = null
        return old
    }
    fun isEmpty(): Boolean = size == 0
    fun toArray(): Array<Any?> = elements.copyOf(size)
}

/** Kotlin's empties, IntRange (first and last) with until, fill, and the empty-list failure, under the names the map helpers use. */
object EmptyContainers {
    @JvmField val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
    @JvmField val EMPTY_LIST = ValueList(0)
}
class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
/**
 * Unlike Kotlin's until, a bound of Int.MIN_VALUE wraps to a last of Int.MAX_VALUE instead of
 * giving the empty range.
 */
object RangeUtils { @JvmStatic fun until(from: Int, to: Int): IndexRange = IndexRange(from, to - 1) }
object ArrayUtil {
    @JvmStatic fun fillRange(from: Int, to: Int, value: Any?, array: Array<Any?>) = java.util.Arrays.fill(array, from, to, value)
    /** Kotlin's setOf(vararg). */
    @JvmStatic fun toSet(elements: Array<Any?>): Set<Any?> = linkedSetOf(*elements)
}
object ArgChecks {
    @JvmStatic fun failEmpty(message: String): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun nullArgument(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)
}

/** androidx.collection's scatter set as a scan reads it: the metadata words and values, the cursor, and the emitter. */
class ScanTable(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)
class SlotBitmap(@JvmField val table: ScanTable)
class SlotCursor { @JvmField var index = 0 }
interface Emitter { suspend fun emit(value: Any?) }

/** Compose's Paint (on Android's: i sets the alpha, l the colour filter), ColorFilter, LayoutDirection and Rect (kv2.b from an offset and a size, packed float bits). */
class ad {
    @JvmField val paint = android.graphics.Paint()
    fun i(alpha: Float) { paint.alpha = Math.round(alpha * 255f) }
    fun l(filter: b90?) { paint.colorFilter = filter?.filter }
}
class b90(@JvmField val filter: android.graphics.ColorFilter?)
enum class wc3 { Ltr, Rtl }
class fx4(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
object kv2 {
    @JvmStatic fun b(offset: Long, size: Long): fx4 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return fx4(x, y, x + java.lang.Float.intBitsToFloat((size ushr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}

/** Compose's CompositionContext as its base class names its parts (composition, movable content, recomposer state: plain types here), its empty locals and the shared enabled flag. */
interface Endpoint
interface Session
interface SessionOptions
interface TransportEvent
interface TransportConfig
interface Payload
interface ResolvedValue
interface ResolveRequest
interface TransportContext
interface DeliveryCallback
object EmptyLocalMap { @JvmField val INSTANCE: LocalMap = LocalValuesMap.EMPTY }
object TransportFlags { @JvmField val enabled = java.util.concurrent.atomic.AtomicReference<Any>(false) }
