@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

// Stand-ins for the Compose library names that the compose group's files (ThemeDefaults, ...) call:
// plainest bodies, nothing is drawn or measured.

// ThemeDefaults: rememberSaveable (px2.W runs the initializer), its saver and state, the theme's
// motion scheme, the window insets' sides and the cached text colours.
class bf1
object bk { @JvmField val a = bf1() }
class b3(@JvmField val kind: Byte) : tg2 { override fun b(): Any = ce6() }
class z62
class uj1
object gu5 { @JvmStatic fun a(composer: pi2) = uj1() }
class t32(@JvmField val state: ce6, @JvmField val scope: z62?, @JvmField val local: uj1, @JvmField val onChange: tg2)
class jg
class yd6(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long)

// PipelineStep: a composition-local provider (pp3.b) and the content colour's (pw2.f).
object l81 { @JvmField val a = CompositionLocalKey("LocalContentColor") { 0L } }

// GraphicsLayerState: the layer's density, blend mode, size, render effect and layout direction.
interface DensityScope { fun getFontScale(): Float; fun getDensity(): Float }
class BlendModeValue { companion object { @JvmField val DEFAULT = BlendModeValue() } }
object LayerSize {
    @JvmField val DEFAULT = 0x7fc000007fc00000L
    @JvmStatic fun equal(a: Long, b: Long) = a == b
}
class LayerEffect
enum class LayoutDirectionKind { Ltr, Rtl }
object UnsignedLongs { @JvmStatic fun equal(a: Long, b: Long) = a == b }

// BorderStyle: Compose's IndicationNodeFactory, its node and colour producer, Dp, the colour checks.
interface InteractionStream
open class NodeHandle
interface IndicationFactory { fun create(interactionStream: InteractionStream): NodeHandle }
class ValueProducer(@JvmField val owner: Any?, @JvmField val kind: Byte)
class IndicationNode(
    @JvmField val interactions: InteractionStream, @JvmField val inset: Boolean, @JvmField val width: Float,
    @JvmField val color: ValueProducer, @JvmField val shape: OutlineShape, @JvmField val fill: Boolean,
) : NodeHandle()
class Dimension(@JvmField val value: Float) { companion object { @JvmStatic fun same(a: Float, b: Float) = a.compareTo(b) == 0 } }
object ColorSupport { @JvmField val sentinel = 0 }
object LongValues { @JvmStatic fun equal(a: Long, b: Long) = a == b }

// BottomSheetContent: Material3's sheet state, its width and offset elements, the drag handle's
// click and semantics blocks, the sheet column's measure policy and scope.
class uh5
class ca0(@JvmField val maxWidth: Float, @JvmField val kind: Byte) : ModifierChain(listOf(ModifierElement("widthIn", maxWidth)))
class ea0(@JvmField val state: uh5, @JvmField val kind: Byte) : ModifierChain(listOf(ModifierElement("sheetOffset", state)))
class x90(@JvmField val state: uh5, @JvmField val dismiss: tg2, @JvmField val scope: zb1) : tg2 { override fun b(): Any = zi6.a }
class y90(
    @JvmField val skipPartiallyExpanded: Boolean, @JvmField val state: uh5, @JvmField val dismissLabel: String, @JvmField val expandLabel: String,
    @JvmField val collapseLabel: String, @JvmField val dismiss: tg2, @JvmField val scope: zb1,
) : vg2 { override fun g(p1: Any?): Any = zi6.a }
class l01(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : wq3
object j01 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: pi2, changed: Int) = l01(arrangement, alignment) }
object m01 { @JvmField val a: Any = Any() }

// DispatchLambda: lazy list and grid item providers over their interval lists, and the restarted
// composables (nothing drawn).
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val value: Any?)
class IntervalContent(@JvmField val intervals: List<IntervalEntry>)
class ListInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)
class GridInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)
class ListItemProvider(@JvmField val content: IntervalContent)
class GridItemProvider(@JvmField val content: IntervalContent, @JvmField val scope: Any?)
interface ComposableHost { fun compose(changed: Int, composer: Composer) }
class ContentModel
class ContentSpec
object ModelContent { @JvmStatic fun render(model: ContentModel, composer: Composer, changed: Int) {} }
object SpecContent { @JvmStatic fun render(spec: ContentSpec, composer: Composer, changed: Int) {} }
object ValueContent { @JvmStatic fun render(content: Continuation4, composer: Composer, changed: Int) {} }

// ComposeLambda: a single child's measurement in constraints, and the scrollbar's drag modifier
// with its remembered state (the states hold plain values; nothing is measured or dragged).
class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        /**
         * Fixed answers in this stub: any constraints read as min width 0 and max width
         * Int.MAX_VALUE, and copy returns them unchanged, unlike Compose, which decodes and
         * repacks the bounds.
         */
        @JvmStatic fun getMinWidth(value: Long) = 0
        @JvmStatic fun getMaxWidth(value: Long) = Int.MAX_VALUE
        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = value
    }
}
object ConstraintsHelper {
    /**
     * The packed size comes back unclamped (width from the high 32 bits, height from the low),
     * where Compose coerces each into the constraints' range.
     */
    @JvmStatic fun constrainWidth(size: Long, constraints: Long) = (size shr 32).toInt()
    @JvmStatic fun constrainHeight(size: Long, constraints: Long) = size.toInt()
}
class MeasuredPlaceable(@JvmField val width: Int, @JvmField val height: Int)
interface ChildMeasurable { fun measure(constraints: Long): MeasuredPlaceable }
class PlacementBlock(@JvmField val placeable: MeasuredPlaceable, @JvmField val kind: Byte)
object EmptyMapHolder { @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap() }
class LongState(private val value: Long) { fun getLongValue() = value }
class FloatState(private val value: Float) { fun getFloatValue() = value }
class ScrollbarState(@JvmField val orientation: ObservableState, @JvmField val maxScroll: FloatState)
class InteractionTracker
interface EmptySentinel
object ComposerSentinels { @JvmField val EMPTY: EmptySentinel = Composer.EMPTY }
class ScrollbarLambdas(@JvmField val state: ScrollbarState, @JvmField val kind: Byte) : Continuation4
class UpdatedState(@JvmField val value: Any?)
object StateHelpers { @JvmStatic fun rememberUpdated(value: Continuation4, composer: Composer) = UpdatedState(value) }
class StateLambdas(@JvmField val state: UpdatedState, @JvmField val kind: Byte)
/**
 * Always null here, unlike derivedStateOf, which runs the calculation when read.
 */
class DerivedState(@JvmField val calculation: StateLambdas) : StateValue { override fun getValue(): Any? = null }
class ScrollbarDragState(@JvmField val inDrag: StateValue, @JvmField val state: ScrollbarState)
object DragModifiers {
    /**
     * The drag state, reverse direction and interaction tracker are ignored; only the orientation
     * and enabled flag go into the element.
     */
    @JvmStatic fun draggable(state: ScrollbarDragState, orientation: Orientation, enabled: Boolean, reverse: Boolean, interactions: InteractionTracker): Modifier =
        ModifierElement.add(ModifierCompanion.INSTANCE, "draggable", orientation, enabled)
}

// NodeElement: a background node's element (shape, corners, colours, elevation, mode, alignment).
class ShapeType
class CornerValue
class ColorSet(@JvmField val values: List<Long>)
class Elevation(@JvmField val value: Any)
class Mode
class NodeImpl(
    @JvmField var getBottomStart: ShapeType, @JvmField var getBottomEnd: CornerValue?, @JvmField var getTopStart: CornerValue?,
    @JvmField var getTopEnd: CornerValue?, @JvmField var getColors: ColorSet, @JvmField var getElevation: Elevation, @JvmField var getShape: Mode,
    @JvmField var getSize: OnCancel, @JvmField var getTitle: Any?,
) : Node(null)

// CurveSampler: Compose animation-core's keyframes (an int list of times, a map of keyframes with
// their easing and value, animation vectors) and the arc spline it builds, here linear between
// the control points.
interface Curve {
    fun evaluate(time: Long, start: Vector, end: Vector, initialVelocity: Vector): Vector
    fun derivative(time: Long, start: Vector, end: Vector, initialVelocity: Vector): Vector
    fun getDerivativeOrder(): Int
    fun getDimension(): Int
}
class Vector(private val values: FloatArray) {
    fun size() = values.size
    fun get(index: Int) = values[index]
    fun set(index: Int, value: Float) { values[index] = value }
    fun newVector() = Vector(FloatArray(values.size))
}
fun interface EasingCurve { fun transform(fraction: Float): Float }
class CurveSegment(@JvmField val value: Vector, @JvmField val easing: EasingCurve?)
class SegmentTable(@JvmField val content: IntArray) {
    @JvmField val size = content.size
    fun get(index: Int) = content[index]
}
class PointTable(private val points: Map<Int, CurveSegment>) { fun get(time: Int): Any? = points[time] }
class SplineSegment(
    @JvmField val startTime: Float, @JvmField val endTime: Float, @JvmField val startX: Float, @JvmField val startY: Float,
    @JvmField val endX: Float, @JvmField val endY: Float,
) {
    @JvmField val linear = true
    @JvmField val timeScale = 1f / (endTime - startTime)
    @JvmField val offsetX = (endX - startX) * timeScale
    @JvmField val offsetY = (endY - startY) * timeScale
    @JvmField var factorX = 0f
    @JvmField var factorY = 0f
    @JvmField val scaleX = 0f
    @JvmField val scaleY = 0f
    fun setTime(time: Float) {}
    fun velocityX() = offsetX
    fun velocityY() = offsetY
}
class SplineData(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
    /**
     * Modes are ignored, so arc modes still give straight segments, unlike Compose's ArcSpline.
     */
    @JvmField val arcs: Any = Array(maxOf(times.size - 1, 0)) { i ->
        Array(points[i].size / 2) { d ->
            SplineSegment(times[i], times[i + 1], points[i][2 * d], points[i][2 * d + 1], points[i + 1][2 * d], points[i + 1][2 * d + 1])
        }
    }
}
object CurveDefaults {
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_FLOATS = FloatArray(0)
    @JvmField val EMPTY_SPLINE = SplineData(IntArray(0), FloatArray(0), arrayOf())
}

// SpanStyle: Compose text's foreground style (i96: alpha a, colour b, brush c; g01 a colour, h96.a
// unspecified), font weight/style/synthesis/family, baseline shift, geometric transform, locales,
// decoration, shadow, platform style, draw style, TextUnit's checks and the merge (tt5.a keeps the
// style it is given).
interface i96 { fun a(): Float; fun b(): Long; fun c(): mc0? }
class mc0
class g01(private val color: Long) : i96 { override fun a() = 1f; override fun b() = color; override fun c(): mc0? = null }
object h96 { @JvmField val a: i96 = g01(16L) }
class zc2(@JvmField val W: Int)
class xc2(@JvmField val a: Int)
class yc2(@JvmField val a: Int)
class a36
class z00(@JvmField val a: Float)
class j96
class dn3(@JvmField val W: List<*>)
class j76(@JvmField val a: Int)
class rg5
class hm4
class bu1
object pa6 {
    @JvmField val c = 0L
    @JvmStatic fun a(a: Long, b: Long) = a == b
    @JvmStatic fun d(value: Long) = value.toString()
}
object zh6 { @JvmStatic fun a(a: Long, b: Long) = a == b }
object tt5 {
    @JvmStatic fun a(style: SpanStyle, color: Long, brush: mc0?, alpha: Float, fontSize: Long, fontWeight: zc2?, fontStyle: xc2?, fontSynthesis: yc2?,
                     fontFamily: a36?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: z00?, transform: j96?, localeList: dn3?,
                     background: Long, decoration: j76?, shadow: rg5?, platformStyle: hm4?, drawStyle: bu1?): SpanStyle = style
}
