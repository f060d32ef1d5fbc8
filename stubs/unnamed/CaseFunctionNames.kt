package unnamed

/*
 * Stand-ins for the names that CaseFunction's library cases use (called members only): Compose's
 * animation specs and transitions, text-field deletions, WorkManager's SQLite reads, Ktor's JSON
 * content negotiation and the text-field saver.
 */

/** Compose's semantics/IME options: the flags that cases 1 and 5 set. */
class n63 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var e = false
}

/** androidx.sqlite's connection (p0 prepares) and statement (m0 steps, X reads text); see SqlConnection. */
interface w45 {
    fun p0(sql: String): b55
}
interface b55 : AutoCloseable {
    fun m0(): Boolean
    fun X(index: Int): String
}

/** Ktor's ContentNegotiation config (b its registrations), a registration, the JSON converter and matcher. */
class c91 {
    @JvmField val b = ArrayList<Any?>()
}
class b91(@JvmField val converter: yb3, @JvmField val contentType: s91, @JvmField val matcher: u91)
class yb3(@JvmField val format: Any?)
object s56 {
    @JvmField val a: Any = kotlinx.serialization.json.Json
}
class n05(@JvmField val contentType: s91, @JvmField val kind: Byte) : u91 {
    override fun c(first: Any?, second: Any?): Boolean = first == second
}
object c65 {
    /** Itself, as ScreenComposables' case 2 reaches its composable (a sign-in one: plain, it draws nothing). */
    @JvmField val Z: c65 = this
    fun e(modifier: yu3?, a: Float, b: Float, shape: Any?, color: Long, composer: pi2, changed: Int) {}
    @JvmField val l0: u91 = n05(o91.a, 0)
    /** kotlinx-collections-immutable's EndOfChain marker. */
    @JvmField val i0: Any = Any()
    /** The SDK's error log. */
    fun l(message: String) { android.util.Log.e("ClerkLog", message) }
}

/** Compose's AnimatedContentTransitionScope, ContentTransform, tween spec, slide, transition data and enter/exit transitions. */
interface dh
class n91(@JvmField val enter: v02, @JvmField val exit: q32)
class og6(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)
class p02(@JvmField val offset: Any?, @JvmField val kind: Byte)
class xq5(@JvmField val slideOffset: p02, @JvmField val animationSpec: og6)
class df6(
    @JvmField val fade: Any?, @JvmField val slide: xq5?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val effects: Any?, @JvmField val mask: Int,
)
class v02(@JvmField val data: df6) {
    /** plus: this transition's parts, the other's where this has none. */
    fun a(other: v02) = v02(df6(data.fade ?: other.data.fade, data.slide ?: other.data.slide, data.changeSize ?: other.data.changeSize,
        data.scale ?: other.data.scale, null, 0))
}
class q32(@JvmField val data: df6) {
    companion object { @JvmField val b: Any = Any() }
    /**
     * Effects are dropped here as in v02.a, where Compose merges them.
     */
    fun a(other: q32) = q32(df6(data.fade ?: other.data.fade, data.slide ?: other.data.slide, data.changeSize ?: other.data.changeSize,
        data.scale ?: other.data.scale, null, 0))
}

/** Compose's fadeIn (e) and fadeOut (f) with a defaults mask. */
object q02 {
    @JvmStatic fun e(spec: og6, defaults: Int) = v02(df6(spec, null, null, null, null, 0))
    @JvmStatic fun e(spec: iu5, defaults: Int) = v02(df6(spec, null, null, null, null, 0))
    @JvmStatic fun f(spec: og6, defaults: Int) = q32(df6(spec, null, null, null, null, 0))
}

/** The unit value that case 14 hands back. */
object q76 {
    @JvmField val a: Any = kotlin.Unit
    /** computeSizeForDefaultText: nothing is laid out here. */
    @JvmStatic fun a(style: ma6, density: vn1, resolver: cc2): Long = 0L
}

/** Compose's text-field selection state: the text (g.X), the selection (f) and the next word/line offsets. */
abstract class k86(@JvmField val g: ni, @JvmField val f: Long) {
    abstract fun b(): Int?
    abstract fun c(): Int?
    abstract fun d(): Int?
    abstract fun e(): Int?
}

/** A character-boundary finder: the boundary before the index. */
interface lx1 {
    fun b(text: String, index: Int): Int
}

/** Compose's DeleteSurroundingTextCommand. */
class nn1(@JvmField val lengthBefore: Int, @JvmField val lengthAfter: Int)

/** Compose's Orientation and a scroll position by orientation. */
enum class kc4 { Vertical, Horizontal }
class p86(@JvmField val orientation: kc4, @JvmField val offset: Float)

/** Compose's TextRange (a packed) and TextFieldValue. */
class ea6(@JvmField val a: Long) {
    /** max of a packed range. */
    companion object { @JvmStatic fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt()) }
}
class g96(@JvmField val text: ni, @JvmField val selection: Long, @JvmField val composition: Any?) { val b: Long get() = selection }

/** The text-field savers: the annotated string's (a) and the text range's (p), their restore functions in Y. */
class o75(@JvmField val Y: Any?) {
    companion object {
        @JvmField val a = o75(vg2 { ni(it as String) })
        @JvmField val p = o75(vg2 { ea6((it as Number).toLong()) })
    }
}
