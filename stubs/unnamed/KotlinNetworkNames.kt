/** Stand-ins for the kotlin, kotlinx, Ktor, Retrofit and okio insides that the kotlin-network files (ResumableCoroutine, SuspendCallAdapter, AbstractContextElement, ContextElement, GeneratedSerialDescriptor, ...) name under invented names (called members only). */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Ktor's ByteWriteChannel (c is flush) and writeFully (j71.Q). */
interface mf0 { fun c(continuation: ja1): Any? }

/** Ktor serialization's channel writer pieces: the delimiter (m63, its bytes c), the format holder (ec3), the writer's continuation (bc3) and a string's bytes (d03.S). */
class m63(@JvmField val c: ByteArray)
class ec3(@JvmField val a: kotlinx.serialization.StringFormat) {
    /** Writes a flow's values to a channel (b): not run here. */
    fun b(body: q82, serializer: kotlinx.serialization.KSerializer<*>, charset: java.nio.charset.Charset, channel: mf0) {}
}
class bc3(private val owner: SerializingCollector, completion: ja1) : ka1(completion) {
    @JvmField var Z: Any? = null
    @JvmField var a0 = 0
    @JvmField var c0: Any? = null
    @JvmField var d0 = 0
    @JvmField var e0 = 0
    override fun s(result: Any?): Any? {
        Z = result
        a0 = a0 or Int.MIN_VALUE
        return owner.j(null, this)
    }
}
object d03 {
    @JvmStatic fun S(text: String, charset: java.nio.charset.Charset): ByteArray = text.toByteArray(charset)
    /** Log.isLoggable. */
    @JvmStatic fun J(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
}

/** Retrofit's HttpServiceMethod (ut2) over its request factory (jz4), call factory (z64) and converter; its call adapter (tg0), call (x64 as adapted, rg0 as enqueued), the continuation's callback (nd1) and the cancel handler (ob3). */
abstract class ut2(@JvmField val requestFactory: jz4, @JvmField val callFactory: z64, @JvmField val converter: oa1) {
    abstract fun a(call: x64, args: Array<Any?>): Any?
}
interface jz4
interface z64
interface x64
interface tg0 { fun h(call: x64): Any? }
interface rg0 { fun i(callback: nd1) }
class nd1(@JvmField val continuation: yo0)
class ob3(@JvmField val call: rg0, @JvmField val kind: Byte)

/** Compose's composition-tracing context element (Element: its frames and flag) and its key. */
interface Element {
    fun listFor(index: Int?): List<*>
    fun isEnabled(): Boolean
}
class ContextElementKey(@JvmField val kind: Byte) : Key

/** kotlinx-serialization's ENUM kind (md5.m, a tw2), the element-name iterator (o0) and iterable (bz2), and cachedSerialNames (q33.t). */
class md5 : tw2(SerialKind.ENUM) { companion object { @JvmField val m = md5() } }
class o0(descriptor: SerialDescriptor) : Iterator<Any?> {
    private val names = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }.iterator()
    override fun hasNext() = names.hasNext()
    override fun next(): Any? = names.next()
}
class bz2(@JvmField val descriptor: SerialDescriptor, @JvmField val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = o0(descriptor)
}
object q33 { @JvmStatic fun t(descriptor: SerialDescriptor): Set<String> = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }.toSet() }

/** okio's Source (jt5) and Sink (kq5), Timeout (ec6: f throwIfReached, h enter, k exit), Segment (za5) and SegmentPool (cb5); OkHttp's UTC zone (w57) and the Android getsockname check (t57). */
interface jt5 : java.io.Closeable {
    fun N(sink: pc0, byteCount: Long): Long
    fun e(): ec6
}
interface kq5 : java.io.Closeable, java.io.Flushable {
    fun h0(source: pc0, byteCount: Long)
    fun e(): ec6
}
open class ec6 {
    /**
     * throwIfReached never throws in this stub, unlike okio's, which throws once the thread is
     * interrupted or the deadline has passed.
     */
    fun f() {}
    fun h() {}
    fun k() {}
}
class za5 {
    @JvmField val a = ByteArray(8192)
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var next: za5? = null
    /** pop: unlinks this segment and returns the next. */
    fun a(): za5? = next.also { next = null }
}
/**
 * Recycling does nothing here; okio's SegmentPool may keep the segment for reuse.
 */
object cb5 { @JvmStatic fun a(segment: za5) {} }
object w57 { @JvmField val a: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT") }
object t57 { @JvmStatic fun a(error: AssertionError): Boolean = error.message?.contains("getsockname failed") == true }
/** buildSerialDescriptor(name, StructureKind.OBJECT), an enum constant's descriptor. */
object ObjectDescriptors {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun of(name: String): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(name, kotlinx.serialization.descriptors.StructureKind.OBJECT)
}

/** The collectors that SwitchingSuspendLambda hands an event flow to (kind 1 and 3 over its target: plain, they drop the values), its target and Flow.collect with an explicit continuation. */
interface EventTarget
fun EventCollector(target: EventTarget, kind: Byte): EventCollector = kotlinx.coroutines.flow.FlowCollector { }
fun EventFlow.collectTo(collector: EventCollector, continuation: kotlin.coroutines.Continuation<*>): Any? = Flows.collect(this, collector, continuation)
