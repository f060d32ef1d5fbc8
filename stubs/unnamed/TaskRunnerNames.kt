/** Stand-ins for the library names that TaskRunner's kinds call (called members only): kotlinx-serialization's enum serializer and JSON naming, OkHttp's HTTP/2 connection, Compose's node chain, semantics, lazy layout and states, kotlinx-coroutines. */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx-serialization's EnumSerializer: its values (b) and overridden descriptor (c, an EnumDescriptor: GeneratedSerialDescriptor); buildSerialDescriptor (pw2.w) with the ENUM kind (wx5.p) and its builder lambda (kh3). */
class j12(@JvmField val b: Array<Enum<*>>, @JvmField var c: GeneratedSerialDescriptor?)
/** PluginGeneratedSerialDescriptor under its shrunk name: serial name a, kind e() (tw2), element descriptor j(index). */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
open class qm4(name: String, serializer: kotlinx.serialization.internal.GeneratedSerializer<*>?, count: Int) : PluginGeneratedSerialDescriptor(name, serializer, count) {
    @JvmField val a = name
    open fun e(): tw2 = tw2(kotlinx.serialization.descriptors.StructureKind.CLASS)
    open fun j(index: Int): SerialDescriptor = super.getElementDescriptor(index)
    override val kind: SerialKind get() = e().kind
    override fun getElementDescriptor(index: Int): SerialDescriptor = j(index)
}
object wx5 { @JvmField val p: SerialKind = SerialKind.ENUM }
class kh3(@JvmField val serializer: j12, @JvmField val kind: Byte) : vg2 { override fun g(p1: Any?): Any? = zi6.a }

/** kotlinx-serialization-json's naming: the strategy (kc2), the Json (f63), JsonNames (p73), the names map (q73) and its exception (x63). */
interface kc2 { fun x(name: String, descriptor: SerialDescriptor): String }
interface f63
interface p73 { fun names(): Array<String>? }
object q73 {
    @JvmStatic fun f(json: f63, descriptor: SerialDescriptor): kc2? = null
    @JvmStatic fun a(names: MutableMap<Any?, Any?>, descriptor: SerialDescriptor, name: String, index: Int) { names[name] = index }
}
class x63(message: String, @JvmField val name: String, kind: Int) : RuntimeException(message)

/** OkHttp's HTTP/2 connection (uq2), its listener and writer, streams (br2), settings (mg5), error codes (u12), reader (yj), task queue (t46) and platform log (sl4). */
class uq2(@JvmField val W: Http2Listener, @JvmField val Y: String) {
    @JvmField val X: MutableMap<Int, br2> = LinkedHashMap()
    @JvmField val s0 = Http2Writer()
    @JvmField var n0 = mg5()
    @JvmField var f0: Any? = null
    fun i(connectionCode: u12, streamCode: u12, cause: java.io.IOException?) {}
    /** writeData. */
    fun s(streamId: Int, outFinished: Boolean, buffer: pc0?, byteCount: Long) {}
}
open class Http2Listener {
    open fun b(stream: br2) = stream.d(u12.REFUSED_STREAM, null)
    open fun a(connection: uq2, settings: mg5) {}
}
class Http2Writer {
    fun i(settings: mg5) {}
    fun flush() {}
}
/** A stream (br2): its id (W), connection (X), bytes written (Z) and allowed (a0), sink (e0, Http2FrameSink) and write timeout (g0). */
class br2(@JvmField val W: Int, @JvmField val X: uq2) {
    @JvmField var Z = 0L
    @JvmField var a0 = 0L
    @JvmField var e0: Http2FrameSink? = null
    @JvmField val g0 = ec6()
    fun g(): u12? = null
    fun a() {}
    fun c() {}
    fun d(code: u12, cause: java.io.IOException?) {}
}
enum class u12 { PROTOCOL_ERROR, REFUSED_STREAM }
class mg5 {
    @JvmField var a = 0
    @JvmField val b = IntArray(10)
    fun b(id: Int, value: Int) { a = a or (1 shl id); b[id] = value }
    fun a(): Int = if (a and 128 != 0) b[7] else 65535
}
class yj(@JvmField var Y: Any?)
/**
 * This stub runs the task at once on the calling thread and ignores the delay, unlike OkHttp's
 * task queue, which runs it later on its own thread.
 */
object t46 { @JvmStatic fun c(queue: Any?, name: String, delay: Long, task: tg2, mask: Int) { task.b() } }
open class sl4 {
    /**
     * The level is ignored and every message goes out at INFO, unlike OkHttp's platform log, which
     * logs its warn level at WARNING.
     */
    fun j(message: String, level: Int, cause: Throwable?) = java.util.logging.Logger.getLogger("okhttp").log(java.util.logging.Level.INFO, message, cause)
    companion object { @JvmField val a = sl4() }
}

/** Compose's Modifier.Node (xu3: kind set Y, aggregate Z, child a0, sibling b0), its head (w36), delegating node (gn1), node chain (g8), MutableVector (ty3), semantics node (hc5) and configuration (rc5, ec5), movable content reference (hw3) and node observers (zo2, un2, tl4). */
open class xu3 {
    @JvmField var Y = 0
    @JvmField var Z = 0
    @JvmField var a0: xu3? = null
    @JvmField var b0: xu3? = null
    /** Its node (W), attached (j0), and the locals-changed mark (f0); O is onDensityChange. */
    @JvmField var W: xu3 = this
    @JvmField var j0 = false
    @JvmField var f0 = false
    open fun O() {}
}
class w36 : xu3()
open class gn1 : xu3() { @JvmField var l0: xu3? = null }
class g8 {
    @JvmField val f: Any? = w36()
    @JvmField val g: Any? = f
    /** As Compose's AnchoredDraggableState (CollectorAction kind 0): its anchors, offset, confirm check and two anchor states. */
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var i: Any? = null
    fun g(): DraggableAnchors = DraggableAnchors()
}
class ty3(@JvmField var a: Array<Any?>) {
    @JvmField var c = 0
    fun b(element: Any?) {
        // An empty array stays empty when doubled, so a first add throws
        // ArrayIndexOutOfBoundsException here; Compose's MutableVector grows to fit.
        if (c == a.size) a = a.copyOf(c * 2)
        a[c++] = element
    }
}
interface hc5 {
    fun D(): Boolean
    fun y0(): Boolean
    fun v0(config: rc5)
}
interface rc5
class ec5 : rc5 {
    @JvmField var Y = false
    @JvmField var Z = false
}
class hw3(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val g: Any?)
interface zo2 { fun d(node: xu3) }
interface un2
open class tl4 : un2 { open fun a(index: Int) {} }

/** Compose's lazy layout: item provider (ne3), its key index map (fc), state (gf3 and its scroll position) and measured provider (oe3); pager pieces (i65, e65, qh3); a snapshot list pair (n85). */
interface jo1 { fun getValue(): Any? }
interface ne3
class ScrollPosition(@JvmField val f: jo1, @JvmField val b: IntValueState, @JvmField val c: IntValueState)
class IntValueState(@JvmField var value: Int) { fun g() = value }
class gf3(@JvmField val d: ScrollPosition)
class fc(@JvmField val range: l23?, @JvmField val provider: ne3)
class oe3(@JvmField val state: gf3, @JvmField val provider: ne3, @JvmField val keys: fc)
interface i65
interface e65
class qh3(@JvmField val source: i65, @JvmField val map: Map<*, *>, @JvmField val other: e65) { fun d(): Map<*, *> = map }
class n85(@JvmField val a: List<Any?>, @JvmField val c: ChangeList)
class ChangeList(@JvmField val c: List<Any?>)

/** Compose's Density (vn1: l0 is toPx of dp, Z roundToPx), packed Offset (i64), states (ji1, jh2 holders y31), ScatterSet (hy3) and its consumer (a51). */
interface vn1 {
    fun l0(dp: Float): Float
    fun Z(dp: Float): Float
}
class i64(@JvmField val a: Long)
/** The date picker's state (ji1): b the selected date, e the displayed month, a the year range, a() the mode. */
open class ji1(private val selected: Any?, @JvmField val e: androidx.compose.runtime.State<Any?>, @JvmField val a: j23, private val mode: Any?) {
    open fun b(): Any? = selected
    fun a(): Any? = mode
}
class y31 { @JvmField var d: jh2? = null }
class hy3(@JvmField var a: LongArray, @JvmField var b: Array<Any?>)
interface a51 { fun A(element: Any?); val b0: CompositionSlots get() = CompositionSlots(emptyList()) }
class ee(@JvmField var l0: tg2)

/** kotlin and kotlinx-coroutines: value holders (mx4 IntRef, ww3 with an AtomicInteger op), a waiter (pw4), a parser (e54), Job (p53), GlobalScope (ak2), a launched request (qc4, w52) and its handle (re0). */
class mx4 { @JvmField var W = 0 }
class op { @JvmField val count = java.util.concurrent.atomic.AtomicInteger(); fun get(): Int = count.get() }
class ww3(@JvmField val X: Any?)
interface pw4 { fun b() }
interface e54 { fun b(): Any? }
object ak2 { @JvmField val W: Any = kotlinx.coroutines.GlobalScope }
interface qc4
interface re0
class w52(@JvmField val request: qc4, @JvmField val context: Any?, @JvmField val kind: Byte)
class LaunchedJob(@JvmField val X: Any?)
object kp3 {
    @JvmStatic fun m(source: Any?, policy: Any?): Any? = source
    /** kotlinx-datetime's optional(default, block), alternativeParsing(alternatives, primary) and char on a format builder (DateFormatStep): plain. */
    @JvmStatic fun appendOrDefault(builder: Any?, default: String, block: vg2) {}
    @JvmStatic fun appendGroup(builder: Any?, alternatives: Array<vg2>, primary: vg2) {}
    @JvmStatic fun appendChar(builder: Any?, c: Char) {}
}
object xk4 { @JvmField val a = Any() }
interface rb2
interface yb2
interface tb2 { fun R0(): Any? }
