// Stand-ins for the library names that TypeConverter (the scanner's viewfinder and Compose's text
// savers, semantics roles, serializer lookup and slide transition) uses: Compose text style values,
// Compose Canvas, semantics, Offset, animation transitions, Kotlin reflection and kotlinx lookup.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull

/** A saver's restore function (Compose's Saver restore lambda). */
class Restore(private val f: (Any?) -> Any?) : Continuation4 {
    override fun apply(p1: Any?): Any? = f(p1)
}

/** Compose's LinkAnnotation.Url and Clickable tag (the restored text). */
class TextValue(@JvmField val text: String)
class TextLabel(@JvmField val text: String)

/** Compose's text style values: TextAlign, TextDirection, TextUnit, TextIndent, LineHeightStyle, LineBreak, Hyphens, ... */
class AlignmentValue(@JvmField val value: Int)
class DirectionValue(@JvmField val value: Int)
class SizeUnit
class SizeValue(@JvmField val value: Long) { companion object { @JvmField val UNIT_TYPES = arrayOf(SizeUnit(), SizeUnit(), SizeUnit()) } }
class IndentValue(@JvmField val first: Long, @JvmField val rest: Long) { companion object { @JvmField val DEFAULT = IndentValue(0, 0) } }
class LineHeightOptions(@JvmField val alignment: Float, @JvmField val trim: Int) { companion object { @JvmField val DEFAULT = LineHeightOptions(-1f, 17) } }
class LineBreakValue(@JvmField val value: Int)
class HyphenationValue(@JvmField val value: Int)
class EmojiSupportValue(@JvmField val value: Int)
class MotionLinearity(@JvmField val value: Int)
class MotionOptions(@JvmField val linearity: Int, @JvmField val subpixel: Boolean)
class PlatformParagraphOptions(@JvmField val emojiSupport: Int, @JvmField val includeFontPadding: Boolean)
class ParagraphOptions(
    @JvmField val align: Int, @JvmField val direction: Int, @JvmField val lineHeight: Long, @JvmField val indent: IndentValue?,
    @JvmField val platform: PlatformParagraphOptions?, @JvmField val lineHeightStyle: LineHeightOptions?, @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int, @JvmField val motion: MotionOptions?,
)
class BaselineShiftValue(@JvmField val value: Float)
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class LocaleListValue(@JvmField val tags: List<*>) { companion object { @JvmField val DEFAULT = LocaleListValue(emptyList<Any>()) } }
class DecorationValue(@JvmField val mask: Int)

/** Compose's SpanStyle (color, font size, weight, style, synthesis, family, features, spacing, shift, transform, locales, background, decoration, shadow). */
class SpanOptions(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValue?, @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftValue?, @JvmField val transform: GeometricTransform?,
    @JvmField val localeList: LocaleListValue?, @JvmField val background: Long, @JvmField val decoration: DecorationValue?,
    @JvmField val shadow: AnimatedRect?, mask: Int,
)

/** Compose's text savers (each restores its value from what the saver wrote: an int, float, long or list). */
object StyleSavers {
    @JvmField val alignmentSaver = Saver(Restore { AlignmentValue(it as Int) })
    @JvmField val directionSaver = Saver(Restore { DirectionValue(it as Int) })
    @JvmField val sizeSaver = Saver(Restore { SizeValue((it as Number).toLong()) })
    @JvmField val indentSaver = Saver(Restore { val l = it as List<*>; IndentValue((l[0] as Number).toLong(), (l[1] as Number).toLong()) })
    @JvmField val lineHeightSaver = Saver(Restore { val l = it as List<*>; LineHeightOptions((l[0] as Number).toFloat(), l[1] as Int) })
    @JvmField val hyphenationSaver = Saver(Restore { HyphenationValue(it as Int) })
    @JvmField val fontWeightSaver = Saver(Restore { FontWeightValue(it as Int) })
    @JvmField val fontStyleSaver = Saver(Restore { FontStyleValue(it as Int) })
    @JvmField val fontSynthesisSaver = Saver(Restore { FontSynthesisValue(it as Int) })
    @JvmField val baselineShiftSaver = Saver(Restore { BaselineShiftValue((it as Number).toFloat()) })
    @JvmField val transformSaver = Saver(Restore { val l = it as List<*>; GeometricTransform((l[0] as Number).toFloat(), (l[1] as Number).toFloat()) })
    @JvmField val localeListSaver = Saver(Restore { LocaleListValue(it as List<*>) })
    @JvmField val decorationSaver = Saver(Restore { DecorationValue(it as Int) })
    /**
     * This restores AnimatedRect.none whatever was saved; Compose's shadow saver restores the
     * color, offset and blur it wrote.
     */
    @JvmField val animatedRectSaver = Saver(Restore { AnimatedRect.none })
}

/** Compose's semantics: SemanticsPropertyReceiver (a Modifier here), the properties, the Role values and role setter. */
interface PropertyReceiver { fun set(property: Any?, value: Any?): Any? }
object PropertyHelpers {
    @JvmField val PROPERTIES = arrayOf<PropertyRef>()
    /**
     * This stores the role's name, not the Role; Compose's role setter stores the Role value
     * itself.
     */
    @JvmStatic fun setRole(receiver: PropertyReceiver, role: Role) { receiver.set(Styler.ROLE, role.name) }
    @JvmStatic fun configure(receiver: PropertyReceiver) {}
}
object PropertyKeys { @JvmField val MARKER_KEY: Any = "marker" }
class RoleHolder { companion object }
object RoleValues {
    @JvmField val BUTTON = Role.BUTTON
    @JvmField val CHECKBOX = Role.CHECKBOX
    @JvmField val SWITCH = Role.SWITCH
    @JvmField val RADIO_BUTTON = Role.RADIO_BUTTON
    @JvmField val TAB = Role.TAB
}
class ConfigScope
object ConfigKeys { @JvmField val KEYS: Set<Any> = emptySet() }
class GestureContext
class LayoutContext
class KeyedEntry(@JvmField val key: Any?, @JvmField val holder: MutableStateHolder)
class SelectionIndex(@JvmField val value: Int)

/** Compose's Offset as two floats, and Offset.Unspecified. */
class FloatPair(@JvmField val x: Float, @JvmField val y: Float)
object FloatPairDefaults { @JvmField val UNSPECIFIED = FloatPair(Float.NaN, Float.NaN) }

/** Kotlin's KType and KClassifier; FontRequest is a KClass (on Kotlin's own). */
interface Classifier
interface TypeRef { fun getClassifier(): Classifier? }
interface FontRequest : KClass, Classifier {
    fun kotlinClass(): kotlin.reflect.KClass<*>
    fun getSimpleName(): String? = kotlinClass().simpleName
}

/** kotlinx's serializerOrNull(KClass) and PolymorphicSerializer. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SerializerLookup {
    @JvmStatic fun serializerOrNull(type: FontRequest): KSerializer<*>? = type.kotlinClass().serializerOrNull()
}
class InterfaceSerializer(type: FontRequest) : KSerializer<Any> by PolymorphicSerializer(type.kotlinClass() as kotlin.reflect.KClass<Any>)

/** Compose animation: AnimatedContent's state ordinal, slide offsets, springs, enter/exit transitions and ContentTransform. */
interface OrderedState { fun ordinal(): Int }
class SlideDirection(@JvmField val kind: Byte, @JvmField val forward: Boolean)
class SlideFunction(@JvmField val direction: SlideDirection, @JvmField val kind: Byte)
class IntPairValue(@JvmField val packed: Long)
class SpringSpec(@JvmField val damping: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?)
class SpecHolder
object ConverterMaps { @JvmField val DEFAULTS: Map<Any, Any> = emptyMap() }
class SlideSettings(@JvmField val slide: SlideFunction, @JvmField val spec: SpringSpec)
class EffectData(
    @JvmField val fade: Any?, @JvmField val slide: SlideSettings?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val effects: Any?, mask: Int,
)
class EnterEffect(@JvmField val data: EffectData) {
    fun plus(other: EnterEffect) = EnterEffect(EffectData(data.fade ?: other.data.fade, data.slide ?: other.data.slide,
        data.changeSize ?: other.data.changeSize, data.scale ?: other.data.scale, null, 0))
    companion object { @JvmField val NONE = EnterEffect(EffectData(null, null, null, null, null, 0)) }
}
class ExitEffect(@JvmField val data: EffectData) {
    fun plus(other: ExitEffect) = ExitEffect(EffectData(data.fade ?: other.data.fade, data.slide ?: other.data.slide,
        data.changeSize ?: other.data.changeSize, data.scale ?: other.data.scale, null, 0))
    companion object { @JvmField val NONE = ExitEffect(EffectData(null, null, null, null, null, 0)) }
}
class ContentSwap(@JvmField val enter: EnterEffect, @JvmField val exit: ExitEffect)
object TransitionBuilders {
    @JvmField val DEFAULT_SPEC = SpecHolder()
    /**
     * With no spec this uses stiffness 1500; Compose's fadeIn and fadeOut default to a spring of
     * stiffness 400 (StiffnessMediumLow).
     */
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = EnterEffect(EffectData(spec ?: SpringSpec(1f, 1500f, null), null, null, null, null, 0))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = ExitEffect(EffectData(spec ?: SpringSpec(1f, 1500f, null), null, null, null, null, 0))
}

// FocusAutoCancelTask's names: CameraX's focus control state, kotlinx's delay,
// Compose's animate(initial, target, velocity, spec, block) and the animated offset's point.
class FocusState { @JvmField val lock = Any(); @JvmField var currentRequest: Any? = null; fun notifyChanged() {} }
class FocusController { @JvmField val controlState = FocusState() }
class CancellationException2(message: String) : java.util.concurrent.CancellationException(message)
object DelayKt {
    /** The parameter of onTimeout's clause (none). */
    @JvmField val clauseParam: Any? = null
    @JvmStatic fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(millis) } }
/** Nothing animates here: the block gets the target value at once. */
object Mutex2 {
    @JvmStatic fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: Function2, continuation: kotlin.coroutines.Continuation<*>): Any? {
        block.invoke(target, velocity); return kotlin.Unit
    }
}
