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
object ColorDefaults { @JvmField val defaultValue: Int = 0 }
object GraphicsUtils { @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt() }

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
enum class InputPass { Initial, Main, Final }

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

/** androidx.collection's MutableIntList (h adds). */
class dg4(capacity: Int) {
    @JvmField var content = IntArray(capacity)
    @JvmField var size = 0
    fun h(value: Int) {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 1))
        content[size++] = value
    }
}

/** Compose's velocity/curve sample buffer of a capacity with two parameters (a adds). */
class kg3(capacity: Int, @JvmField val first: Int, @JvmField val second: Int) {
    @JvmField val samples = dg4(capacity)
    fun a(value: Int) = samples.h(value)
}

/** Compose's ModifierNodeElement (create and update, by node type) and Modifier.Node. */
abstract class NodeBase {
    abstract fun create(): Any
    open fun update(node: ModifierNode) {}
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
