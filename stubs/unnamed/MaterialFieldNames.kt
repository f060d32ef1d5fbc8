package unnamed

import kotlin.Any
import kotlin.Boolean
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.String

/*
 * Stand-ins for the Material3 text-field, sheet and drag-handle pieces (colours, theme locals,
 * animated state, border, surface) that ClerkUtil names under bare shrunk names. The composables
 * emit through the renderer (UiNode), the animations settle at once.
 */

/** Stand-in for Material3's TextFieldColors: the 43 colours in Material's order (10 is the selection colours). */
class n76(vararg colors: Any?) {
    private val v: Array<out Any?> = colors
    @JvmField val e: Long = v[4] as Long
    @JvmField val f: Long = v[5] as Long
    @JvmField val g: Long = v[6] as Long
    @JvmField val h: Long = v[7] as Long
    @JvmField val k: ga6? = v[10] as ga6?

    /** indicatorColor(enabled, isError, focused). */
    fun c(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        (if (!enabled) v[13] else if (isError) v[14] else if (focused) v[11] else v[12]) as Long

    /** copy(...): an unspecified colour (or null selection colours) keeps this one's. */
    fun a(vararg changes: Any?): n76 = n76(*Array(v.size) { i ->
        val c = changes[i]
        if (c == null || c == xz0.g) v[i] else c
    })

    companion object {
        /** The same colours with other selection colours. */
        @JvmStatic
        fun b(colors: n76, selection: ga6): n76 = n76(*Array(colors.v.size) { i -> if (i == 10) selection else colors.v[i] })
    }
}

/** Stand-in for Compose's TextSelectionColors. */
class ga6

/** Stand-in for Compose's LocalTextSelectionColors. */
object ha6 {
    @JvmField val a = CompositionLocalKey("LocalTextSelectionColors") { ga6() }
}

/** Stand-in for Material3's ColorScheme, with its cached text-field colours (l0). */
class a01 {
    @JvmField var l0: n76? = null
    @JvmField var c0: yd6? = null
}

/** Stand-in for Material3's colour tokens: c(scheme, token) and d(token, composer), from the app theme's colours. */
object b01 {
    /**
     * The scheme is ignored here: every token reads the default theme's colours, while Material3
     * reads the ColorScheme it is given.
     */
    @JvmStatic
    fun c(scheme: a01, token: Int): Long = ColorTokens.fromToken(ThemeValues.DEFAULT.colors, token)

    @JvmStatic
    fun d(token: Int, composer: pi2): Long = c((composer.k(pq3.b) as mq3).a, token)
}

/** Stand-in for Material3's theme values (colour scheme a, shapes c). */
class mq3(@JvmField val a: a01, @JvmField val c: Shapes) {
    /** Material3's Shapes; e is extraLarge (also the colour scheme that caches card colours). */
    class Shapes(@JvmField val e: ug5) : xg5()

    /** Material3's Typography (b); m is labelLarge. */
    class Typography {
        @JvmField val m: TextAppearance = ThemeTypography().labelLarge
    }

    @JvmField val b = Typography()
}

/** Stand-in for Material3's LocalMaterialTheme. */
object pq3 {
    @JvmField val b = CompositionLocalKey("LocalMaterialTheme") { mq3(a01(), mq3.Shapes(object : ug5 {})) }
}

/** Stand-in for Compose's Color as a boxed value (a), with Unspecified (g), Transparent (f) and copy(alpha) (b). */
class xz0(@JvmField val a: Long) {
    companion object {
        /** Color.toString. */
        @JvmStatic fun h(color: Long) = "Color(" + java.lang.Long.toHexString(color) + ")"
        @JvmField val g: Long = 16L
        @JvmField val f: Long = 0L
        /** Black. */
        @JvmField val b: Long = 0xFF000000L

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = ArgbColor.withAlpha(alpha, color)
    }
}

/** Stand-in for Compose's Dp as a boxed value. */
class es1(@JvmField val W: Float)

/** Stand-in for Compose's rememberUpdatedState (H) and stringResource (z). */
object cv2 {
    /** The Recomposer's removal from the running set (none is kept here). */
    @JvmStatic fun I(info: Any?) {}
    /** CameraX's Threads.checkMainThread under the same shrunk name (the camera use cases are not run here). */
    @JvmStatic
    fun o() {}

    @JvmStatic
    fun H(value: Any?, composer: pi2): ny3<Any?> {
        var state = composer.N()
        if (state === n41.a) {
            state = StateFactory.mutableStateOf(value)
            composer.k0(state)
        }
        (state as MutableStateHolder).value = value
        return state as ny3<Any?>
    }

    @JvmStatic
    fun z(id: Int, composer: pi2): String =
        (composer.k(AndroidLocals.LOCAL_CONTEXT) as android.content.Context).getString(id)
}

/** Stand-in for Compose's empty-slot marker. */
object n41 {
    @JvmField val a: cs5 = Composer.EMPTY
}

/** Stand-in for Compose's animateColorAsState: the colour at once. */
object fq5 {
    @JvmStatic
    fun a(color: Long, spec: Any?, label: Any?, composer: pi2, changed: Int, defaults: Int): cv5 = cv2.H(xz0(color), composer)
}

/** Stand-in for Compose's animateDpAsState: the width at once. */
object qg {
    @JvmStatic
    fun a(target: Float, spec: Any?, composer: pi2, changed: Int): cv5 = cv2.H(es1(target), composer)
}

/** Stand-in for Material3's motion specs (c0) and the text-field decoration box (b). */
object pw2 {
    /** ProvideContentColor(color, content). */
    @JvmStatic fun f(color: Long, content: jh2, composer: pi2, changed: Int) = pp3.b(ProvidedValue(l81.a, color), content, composer, changed)

    /** WindowInsetsHolder.current. */
    @JvmStatic fun y(composer: pi2): v17 = v17.w.getOrPut(composer) { v17() }

    /** kotlinx-serialization's PrimitiveSerialDescriptor(name, kind). */
    @JvmStatic
    fun l(name: String, kind: kotlinx.serialization.descriptors.PrimitiveKind): dq4 = dq4(name, kind)

    @JvmStatic
    fun c0(token: Int, composer: pi2): z62? = null

    /** kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun w(name: String, kind: kotlinx.serialization.descriptors.SerialKind, parameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>, builder: vg2): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *parameters) { builder.g(this) }

    @JvmStatic
    fun b(
        text: String, innerTextField: jh2, labelPosition: f86, label: g31?, placeholder: jh2, leadingIcon: jh2,
        trailingIcon: jh2, supportingText: jh2, singleLine: Boolean, enabled: Boolean, isError: Boolean,
        interactionSource: u23, padding: ve4, colors: n76, container: g31, composer: pi2, changed: Int, changed1: Int
    ) {
        // Only the container, label, placeholder and field are composed here. The leading,
        // trailing and supporting slots, the padding and the colours are dropped, though Material3
        // shows them.
        container.invoke(composer, 0)
        label?.invoke(composer, 0)
        if (text.isEmpty()) {
            placeholder.n(composer, 0)
        }
        innerTextField.n(composer, 0)
    }
}

/** Stand-in for Compose's interaction source. */
interface u23

/** Stand-in for Material3's text-field label position. */
class f86

/** Stand-in for Compose's AnnotatedString (X is its text). */
class ni(@JvmField val X: String)

/** Stand-in for Compose's TransformedText. */
class ue6(@JvmField val a: ni)

/** Stand-in for Compose's VisualTransformation. */
fun interface sz6 {
    fun a(text: ni): ue6
}

/** Stand-in for Compose's TextLayoutResult (e is its layout input). */
class ki2(@JvmField val e: Any?)

/** Stand-in for Compose's TextLayoutInput (a.a is its text). */
class u96(@JvmField val a: ue6)

/** Stand-in for Compose's TextRange packing. */
object by2 {
    @JvmStatic
    fun n(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** Stand-in for Compose's word boundaries: p is the word start, o the word end around an offset. */
object qx2 {
    private val icon = wx2("Restaurant")

    /** A Material icon's vector. */
    @JvmStatic
    fun u(): wx2 = icon

    @JvmStatic
    fun p(text: String, offset: Int): Int {
        // A word here is a run of letters or digits, while Compose finds word bounds with the
        // platform word BreakIterator.
        var i = offset.coerceIn(0, text.length)
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    @JvmStatic
    fun o(text: String, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }
}

/** Stand-in for Compose's border modifier element (BorderModifierNodeElement). */
class s90(width: Float, brush: Any?, shape: ug5) : Modifier, yu3 {
    private val chain: ModifierChain = ModifierElement.add(null, "border", width, brush, shape)

    override fun then(other: Modifier?): ModifierChain = chain.then(other)

    override fun elements(): MutableList<Any> = chain.elements()
}

/** Stand-in for a property reference (the fill colour read when drawn). */
class pe3(
    @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, type: Byte
) {
    fun get(): Any? = (receiver as cv5).value
}

/** Stand-in for Compose's ColorProducer over a property reference. */
class p76(@JvmField val property: pe3)

/** Stand-in for Material3's container draw element (shape, colour producer). */
class v56(@JvmField val shape: ug5, @JvmField val color: p76, @JvmField val type: Byte)

/** Stand-in for Compose's Modifier.then(element) (B) and Kotlin's areEqual (r). */
object r4 {
    /** Modifier.clickable(enabled, label, onClick) with a defaults mask (bit 0: enabled is true). */
    @JvmStatic fun v(modifier: yu3, enabled: Boolean, label: String?, onClick: tg2, defaults: Int): yu3 =
        SemanticsElement.clickable(modifier as Modifier, enabled || defaults and 1 != 0, label, onClick)

    @JvmStatic
    fun B(modifier: yu3, element: Any?): yu3 = ModifierElement.add(modifier as Modifier, "draw", element)

    @JvmStatic
    fun r(first: Any?, second: Any?): Boolean = first == second
}

/** Stand-in for Compose's Box(modifier) with no content. */
object nb0 {
    /** The box measure policy (maybeCachedBoxMeasurePolicy). */
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean): wq3 = object : wq3 {
        // Measuring through this policy throws, and every intrinsic size is 0, while Compose's Box
        // policy measures its children.
        override fun d(scope: yq3, measurables: List<*>, constraints: Long): xq3 = error("nothing is measured")
        override fun a(scope: i33, measurables: List<*>, height: Int): Int = 0
        override fun e(scope: i33, measurables: List<*>, height: Int): Int = 0
        override fun g(scope: i33, measurables: List<*>, width: Int): Int = 0
        override fun i(scope: i33, measurables: List<*>, width: Int): Int = 0
    }

    @JvmStatic
    fun a(modifier: yu3, composer: pi2, changed: Int) {
        UiNode.emit(composer, modifier as Modifier, "Box", null)
    }
}

/** Stand-in for Material3's drag-handle layout constants. */
object rh5 {
    @JvmField val a: Int = 0
    /** A Box with its content (the sheet's drag handle). */
    @JvmStatic fun a(modifier: yu3, content: jh2, composer: pi2, changed: Int) = UiNode.emit(composer, modifier as Modifier, "Box", content)
}

/** Stand-in for Compose's padding(horizontal, vertical) with a defaults mask. */
object lo {
    /** Ktor's channel copy (a suspend function whose frame is ResumableCoroutine): plain, nothing copied. */
    @JvmStatic
    fun s(channel: mf0?, source: PeekSource?, limit: Long, continuation: ja1): Any? = 0L
    /** Modifier.then. */
    @JvmStatic fun z(modifier: yu3, other: yu3): yu3 = modifier.d(other)

    @JvmStatic
    fun M(modifier: yu3, horizontal: Float, vertical: Float, defaults: Int): yu3 =
        ModifierElement.add(modifier as Modifier, "padding", horizontal, vertical)
}

/** Stand-in for Compose's semantics modifier. */
object gc5 {
    @JvmStatic
    fun b(modifier: yu3, mergeDescendants: Boolean, properties: vg2): yu3 =
        ModifierElement.add(modifier as Modifier, "semantics", mergeDescendants, properties)
}

/** Stand-in for the drag handle's semantics block: its content description. */
class v6(@JvmField val description: String, @JvmField val type: Byte) : vg2 {
    override fun g(p1: Any?): Any = zi6.a
}

/** Stand-in for Material3's Surface: a node over the content. */
object q06 {
    @JvmStatic
    fun a(
        modifier: yu3, shape: ug5, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: g31, composer: pi2, changed: Int, defaults: Int
    ) {
        // The shape, colours, elevations and border are dropped here, while Material3's Surface
        // draws them and provides contentColor to the content.
        val body: (Any?, Any?) -> Any? = { c, _ -> content.invoke(c, 0) }
        UiNode.emit(composer, modifier as Modifier, "Surface", body)
    }
}

/** Stand-in for the drag handle's content: the bar of the given size. */
class v90(@JvmField val width: Float, @JvmField val height: Float) : jh2 {
    override fun n(p1: Any?, p2: Any?): Any {
        nb0.a(ModifierElement.add(null, "size", width, height), p1 as pi2, 0)
        return zi6.a
    }
}

/** Stand-in for the label slot's content lambda (no6 kind 11 shows the label). */
class no6(@JvmField val label: jh2, @JvmField val type: Byte) : jh2 {
    override fun n(p1: Any?, p2: Any?): Any? = label.n(p1, p2)
}

/** Restart of ClerkUtil.renderSheet. */
class uc4(
    private val owner: ClerkUtil, private val enabled: Boolean, private val isError: Boolean, private val source: u23,
    private val modifier: yu3, private val colors: n76, private val shape: ug5, private val focused: Float,
    private val unfocused: Float, private val changed: Int, private val defaults: Int
) : jh2 {
    override fun n(p1: Any?, p2: Any?): Any {
        owner.renderSheet(enabled, isError, source, modifier, colors, shape, focused, unfocused, p1 as pi2, changed or 1, defaults)
        return zi6.a
    }
}

/** Restart of ClerkUtil.renderDialog. */
class vc4(
    private val owner: ClerkUtil, private val value: String, private val inner: jh2, private val enabled: Boolean,
    private val singleLine: Boolean, private val transformation: sz6, private val source: u23, private val isError: Boolean,
    private val label: jh2?, private val placeholder: jh2, private val leading: jh2, private val trailing: jh2,
    private val supporting: jh2, private val colors: n76, private val padding: ve4, private val container: g31,
    private val changed: Int
) : jh2 {
    override fun n(p1: Any?, p2: Any?): Any {
        owner.renderDialog(value, inner, enabled, singleLine, transformation, source, isError, label, placeholder, leading,
            trailing, supporting, colors, padding, container, p1 as pi2, changed or 1)
        return zi6.a
    }
}

/** Restart of ClerkUtil.renderDragHandle. */
class w90(
    private val owner: ClerkUtil, private val modifier: yu3, private val width: Float, private val height: Float,
    private val shape: ug5, private val color: Long, private val changed: Int
) : jh2 {
    override fun n(p1: Any?, p2: Any?): Any {
        owner.renderDragHandle(modifier, width, height, shape, color, p1 as pi2, changed or 1)
        return zi6.a
    }
}
