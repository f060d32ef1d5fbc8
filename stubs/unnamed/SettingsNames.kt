/*
 * Routes the settings screen's names onto other stubs such as ModifierElement, TextViews,
 * IconViews, UiKit and Buttons, so each call records elements and nodes instead of measuring or
 * drawing.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

// Stand-ins for the Compose, Material and vector-icon names that SettingsScreen (a compiled screen
// body) calls: node setters, alignments and measure policies (kept, not measured), modifiers,
// theme lookups, the settings rows and captions, icons built with ImageVector.Builder, progress,
// images and the action button. Each composable emits a UiNode with its semantics.

object ComposeDefaults {
    @JvmField val setModifier = NodeSetter.MODIFIER as ComposeLambda2
    @JvmField val setCompositeKeyHash = NodeSetter.KEY_HASH as ComposeLambda2
    @JvmField val setLocalMap = NodeSetter.LOCALS as ComposeLambda2
    @JvmField val setMeasurePolicy = NodeSetter.MEASURE_POLICY as ComposeLambda2
    @JvmField val centerHorizontally = LayoutPolicy("CenterHorizontally")
    @JvmField val start = LayoutPolicy("Start")
    @JvmField val center = BoxAlignment("Center")
    @JvmField val centerVertically = VerticalAlignment("CenterVertically")
}
class BoxAlignment(@JvmField val name: String)
class VerticalArrangement(@JvmField val name: String)
object Alignments {
    @JvmField val top = VerticalArrangement("Top")
    @JvmField val start = VerticalArrangement("Start")
}
class ColumnMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : LayoutPolicy("Column"), MeasurePolicy
class RowMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : wq3
object ColumnKt { @JvmStatic fun column(alignment: BoxAlignment, propagateMinConstraints: Boolean) = ColumnPolicy(null, alignment) }
object RowKt { @JvmStatic fun row(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment) }
object Updater {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = composer.set(setter, value)
    @JvmStatic fun updateKeyHash(composer: Composer) {}
}

// Modifiers: each adds its element; padding, scrolling, clipping and backgrounds are kept, not applied.
class FillModifier : ModifierChain(listOf(ModifierElement("fillMaxSize", 1f)))
class WeightImpl(weight: Float, fill: Boolean) : ModifierChain(listOf(ModifierElement("weight", weight, fill)))
class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
interface CornerBasedShape
interface RoundedCornerShape
object ShapeDefaults {
    @JvmField val Medium = object : CornerBasedShape {}
    /** RectangleShape (a layer's default) and the border's standard shape. */
    @JvmField val DEFAULT = ShapeSpec(0.toByte())
    @JvmField val standard: OutlineShape = CornerShapes.DEFAULT
}
object ShapeHolder { @JvmField val CircleShape: Any = "CircleShape" }
object ModifierFactory {
    /**
     * The defaults mask is ignored, so defaulted paddings are recorded as passed, whereas
     * Compose's padding uses 0.dp for them.
     */
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = ModifierElement.add(modifier, "padding", horizontal, vertical)
    @JvmStatic fun paddingTo(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierElement.add(modifier, "padding", start, top, end, bottom)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = ModifierElement.add(modifier, "padding", horizontal, vertical)
    @JvmStatic fun align(modifier: Modifier, padding: ScreenScope) = ModifierElement.add(modifier, "padding", padding)
    /**
     * Remembers a plain mutable state holding 0 in the composer, not a saveable ScrollState as
     * Compose's rememberScrollState does.
     */
    @JvmStatic fun rememberScrollState(composer: Composer): Any {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ValueStates.mutableOf(0)
            composer.updateRememberedValue(state)
        }
        return state
    }
    @JvmStatic fun verticalScroll(modifier: Modifier, state: Any, reverse: Boolean, mask: Int) = ModifierElement.add(modifier, "verticalScroll", state)
}
object ClipKt { @JvmStatic fun clip(modifier: Modifier, shape: Any) = ModifierElement.add(modifier, "clip", shape) }

// Theme lookups: the app theme's colours, Material's type scale, and two locals with their defaults.
class MaterialTypography(
    @JvmField val headlineLarge: TextStyle, @JvmField val headlineSmall: TextStyle, @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyMedium: TextStyle, @JvmField val bodySmall: TextStyle, @JvmField val labelLarge: TextStyle,
)
object MaterialTheme {
    private val types = MaterialTypography(
        TextStyle(0L, 32L, 400), TextStyle(0L, 24L, 400), TextStyle(0L, 16L, 400),
        TextStyle(0L, 14L, 400), TextStyle(0L, 12L, 400), TextStyle(0L, 14L, 500),
    )
    @JvmStatic fun colors(composer: Composer): ThemeColors = (composer.consume(AppTheme.local) as ThemeValues).colors
    @JvmStatic fun typography(composer: Composer?) = types
    /** LazyColumn under another name. */
    @JvmStatic fun surface(modifier: Modifier, state: Any?, padding: ContentPadding, reverse: Any?, arrangement: Any?, alignment: Any?,
                           scrollEnabled: Boolean, fling: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        UiKit.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, scrollEnabled, fling, content, composer, changed, defaults)
}
class DeferredAsset(@JvmField val surfaceContainer: Long)
object Locals { @JvmField val Colors = CompositionLocalKey("LocalColors") { DeferredAsset(ArgbColor.pack(0xFFF3EDF7L)) } }
class BrandColors(@JvmField val onSurfaceVariant: Long)
class BrandTheme(@JvmField val typography: MaterialTypography, @JvmField val colors: BrandColors)
object BrandLocals {
    @JvmField val LocalBrand = CompositionLocalKey("LocalBrand") {
        BrandTheme(MaterialTheme.typography(null), BrandColors(ArgbColor.pack(0xFF49454FL)))
    }
}
object Composables { @JvmField val Empty: EmptyValue = EmptyValue.INSTANCE }
interface ComposableLambda
interface StateFlowHolder { fun getValue(): Any? }
interface DerivedStateHolder : StateFlowHolder
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

// Composables: text, icons, images, progress, spacers, the settings rows and the action button.
object TextLabels {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)
}
object IconsKt {
    @JvmStatic fun Icon(icon: IconVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults)
}
object ImageLoaders {
    /**
     * Nothing is fetched or decoded here; the node only carries the URL in its modifier chain.
     */
    @JvmStatic fun load(url: String?, modifier: Modifier, composer: Composer, changed: Int) =
        UiNode.emit(composer, ModifierElement.add(modifier, "image", url), "AsyncImage", null)
}
object ConnectFlashlightIcon { @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = SpacerHelper.spacer(composer, modifier) }
object ProgressKt {
    @JvmStatic fun CircularProgress(modifier: Modifier, color: Long, strokeCap: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, SemanticsElement.description(modifier, null, "progress"), "CircularProgressIndicator", null)
    @JvmStatic fun compositeKeyHash(composer: Composer) = composer.keyHash
}
object UiElements {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?) = ModifierElement.add(modifier, "background", color, shape)
    @JvmStatic fun legalIcon() = IconVector("Rounded.Gavel")
    @JvmStatic fun iconButton(onClick: OnCancel, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) =
        UiHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    /** An outlined button: enabled unless the caller says otherwise (bit 2 of defaults leaves it on). */
    @JvmStatic fun actionButton(onClick: OnCancel, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
                                composer: Composer, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier ?: ModifierCompanion.INSTANCE, enabled || defaults and 4 != 0, content, composer)
}
/**
 * Channel ignores its mask and onUndeliveredElement, so defaulted arguments pass through as given
 * rather than becoming kotlinx's RENDEZVOUS and SUSPEND.
 */
object ChannelKt {
    @JvmStatic fun buttonShape(composer: Composer) = ButtonShape()
    /** kotlinx's Channel(capacity, onBufferOverflow) as compiled with its defaults mask. */
    @JvmStatic fun Channel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: Any?, mask: Int) =
        kotlinx.coroutines.channels.Channel<Any?>(capacity, onBufferOverflow)
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: Composer, changed: Int) = ButtonColorSet(container, content)
    @JvmStatic fun clip(modifier: Modifier) = ModifierElement.add(modifier, "clipToBounds")
    @JvmStatic fun fillMaxWidth(modifier: Modifier) = SizeModifiers.fillMaxWidth(modifier, 1f)
    @JvmStatic fun exportIcon() = IconVector("Rounded.Download")
    // Compose's text savers that TypeConverter's cases restore, and spring(damping, stiffness, threshold).
    @JvmField val platformOptionsSaver = Saver(TypeConverter(4))
    @JvmField val emojiSaver = Saver(TypeConverter(5))
    @JvmField val lineBreakSaver = Saver(TypeConverter(6))
    @JvmField val motionSaver = Saver(TypeConverter(7))
    @JvmField val linearitySaver = Saver(TypeConverter(8))
    /**
     * Bit 2 of defaults is not read here, so a defaulted stiffness stays as passed, unlike
     * Compose's spring, which then uses 1500f; animationSpec below does apply it.
     */
    @JvmStatic fun springSpec(damping: Float, stiffness: Float, threshold: Any?, defaults: Int) = SpringSpec(if (defaults and 1 != 0) 1f else damping, stiffness, threshold)
    @JvmStatic fun animationSpec(damping: Float, stiffness: Float, threshold: Any?, defaults: Int) =
        SpringSpec(if (defaults and 1 != 0) 1f else damping, if (defaults and 2 != 0) 1500f else stiffness, threshold)
}
/**
 * newCoroutineContext only joins the scope's context with the added one, while kotlinx's version
 * also adds Dispatchers.Default when no dispatcher is present.
 */
object CoroutineContextKt {
    @JvmStatic fun pendingIcon() = IconVector("Rounded.CloudUpload")
    /** A semantics value or null (none is kept here). */
    @JvmStatic fun getOrNull(info: Any?, key: Any?): Any? = null
    /** kotlinx's CoroutineScope.newCoroutineContext (debounce's producer). */
    @JvmStatic fun newCoroutineContext(scope: SyncScope?, added: kotlin.coroutines.CoroutineContext) =
        ((scope as? kotlinx.coroutines.CoroutineScope)?.coroutineContext ?: kotlin.coroutines.EmptyCoroutineContext) + added
}
object DeleteIconKt { @JvmStatic fun deleteIcon() = IconVector("Rounded.DeleteForever") }

// Vector icons as ImageVector.Builder makes them: the paths are kept (PathBuilder), nothing is drawn.
object Color { @JvmField val Black = ArgbColor.BASE }
class SolidBrush(@JvmField val color: Long)
class ArcTo(@JvmField val x: Float, @JvmField val y: Float)
class RelativeMove(@JvmField val dx: Float, @JvmField val dy: Float)
class ArcElement(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean, @JvmField val dx: Float, @JvmField val dy: Float,
)
class ImageVectorBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<kotlin.Pair<List<*>, SolidBrush>>()
    fun build() = IconVector(name)
    companion object { @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, brush: SolidBrush) { builder.paths += nodes to brush } }
}
object CloudDoneIcon { @JvmField var cached: IconVector? = null }
object LogoutIcon { @JvmField var cached: IconVector? = null }
object InfoIcon { @JvmField var cached: IconVector? = null }
object ManageAccountsIcon { @JvmField var cached: IconVector? = null }
