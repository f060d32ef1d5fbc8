/** Stand-ins for kotlin-stdlib, kotlinx-coroutines, kotlinx-serialization, Ktor, OkHttp, Gson and datatransport insides that the library files name under invented names (called members only). */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** Kotlin's failure helpers (require/check): throw with the message. */
object Logger {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun p(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logError(message: String) = System.err.println(message)
    @JvmStatic fun log(message: String) = android.util.Log.i("Clerk", message)
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    /** CameraX's Logger.isLoggable: Android's for the tag. */
    @JvmStatic fun isLoggable(level: Int, tag: String) = android.util.Log.isLoggable(tag, level)
}

/** kotlinx-coroutines' SystemProps: a long system property in bounds, or the default. */
object FloatMath {
    @JvmStatic fun primitiveDescriptor(name: String, kind: kotlinx.serialization.descriptors.PrimitiveKind): PrimitiveDescriptor = PrimitiveDescriptor(name, kind)
    /**
     * A set but non-numeric value falls back to the default here, whereas kotlinx-coroutines' own
     * reader fails with an IllegalStateException naming the unrecognized value; only the range
     * check matches the library.
     */
    @JvmStatic fun readLongProperty(name: String, default: Long, min: Long, max: Long): Long {
        val value = System.getProperty(name)?.toLongOrNull() ?: return default
        require(value in min..max) { "System property '$name' should be in range $min..$max, but is '$value'" }
        return value
    }
}

/** Outlined StringBuilder appends: append the int and the tail, then the whole string. */
object Outlines {
    /** Compose's withTransform end: the canvas restored, the draw size set back. */
    @JvmStatic fun restoreTransform(context: fy0, size: Long) = context.D().canvas.restore()
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, tail: String): String = builder.append(value).append(tail).toString()
}

/** Outlined string concatenation of a prefix, a long and a suffix. */
object StringOutline {
    @JvmStatic fun concat(prefix: String, value: Long, suffix: String): String = prefix + value + suffix
}

/** kotlinx-coroutines' NotCompleted marker of a continuation's state. */
interface n44

/** Ktor's HttpClientCall, as the double-receive error names it. */
open class or2

/** kotlinx-coroutines' ChannelFlowOperator over an upstream flow with a transform. */
open class FlowOperator(@JvmField val transform: Continuation4, @JvmField val flow: ContentFunction)

/** The serializer objects that generated companions hand out; their classes are not in the tree, so they take the module's contextual serializer. */
object AccessorSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object AccessorSerializerB : KSerializer<Any> by ContextualSerializer(Any::class)
object e11 { @JvmField val a: KSerializer<Any> = ContextualSerializer(Any::class) }

/** Kotlin's IntRange as a match group's range. */
interface Range

/** Outlined string concatenation of three strings. */
object jd4 {
    @JvmStatic fun n(prefix: String, value: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun d(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

/** Ktor's Pipeline over its phases; d is developmentMode. */
abstract class bl4(vararg phases: el4) {
    @JvmField val phases: List<el4> = phases.toList()
    abstract fun d(): Boolean
}

/** kotlinx-serialization's PrimitiveArrayBuilder. */
abstract class GrowableArrayBuffer {
    abstract fun toArray(): Any
    abstract fun ensureCapacity(capacity: Int)
    abstract fun size(): Int
}

/** kotlinx-datetime's month names, the month-name directive and the date fields it reads. */
class MonthNameSource(@JvmField val a: List<String>) {
    /** kotlinx-datetime's MonthNames.ENGLISH_ABBREVIATED. */
    companion object { @JvmField val INSTANCE = MonthNameSource(listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")) }
}
abstract class mz3(@JvmField val field: Any?, @JvmField val values: List<String>, @JvmField val name: String)
object r47 { @JvmField val b: Any = MonthNumberProperty.MONTH_NUMBER }
interface o47 { var monthNumber: Int? }

/** Kotlin's MutablePropertyReference1Impl. */
abstract class dy3(@JvmField val owner: Class<*>, @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int) {
    abstract fun get(receiver: Any?): Any?
    abstract fun set(receiver: Any?, value: Any?)
}

/** kotlinx-serialization-json's JSON writer (q writes) and its Composer (i prints a quoted string). */
interface j6 { fun q(text: String) }
open class lo0(@JvmField val b: j6) {
    open fun i(str: String) = b.q(kotlinx.serialization.json.JsonPrimitive(str).toString())
}

/** kotlinx-coroutines' select: the select instance (W its context), a channel segment and a DisposableHandle. */
open class hb5(@JvmField val W: Any?)
interface ab5 { fun h(index: Int, context: Any?) }
interface dr1 { fun d() }

/** Kotlin's Sequence and DropTakeSequence (a drops n more). */
interface dd5 { operator fun iterator(): Iterator<Any?> }
interface tu1 { fun a(n: Int): dd5 }

/** Kotlin's drop iterator: skips the count, then hands on. */
class ru1(sequence: DropSequence) : Iterator<Any?> {
    private val source = sequence.a.iterator()
    private var left = sequence.count
    private fun skip() { while (left > 0 && source.hasNext()) { source.next(); left-- } }
    override fun hasNext(): Boolean { skip(); return source.hasNext() }
    override fun next(): Any? { skip(); return source.next() }
}

/** Kotlin's require failure with the value and a closing char. */
object qu1 { @JvmStatic fun f(value: Int, suffix: Int, prefix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix.toChar())
    /** An unknown element index of a generated serializer. */
    @JvmStatic fun e(index: Int) = UnknownIndexHandler.e(index) }

/** kotlinx-serialization's PrimitiveArraySerializer, under the two sets of member names its subclasses use. */
abstract class ArraySerializerBase(@JvmField val elementSerializer: KSerializer<*>) {
    @JvmField val descriptor: SerialDescriptor = elementSerializer.descriptor
    abstract fun size(obj: Any?): Int
    abstract fun writeElement(decoder: kotlinx.serialization.encoding.CompositeDecoder, index: Int, obj: Any?)
}
abstract class PrimitiveArrayBase(@JvmField val elementSerializer: KSerializer<*>) {
    @JvmField val descriptor = PrimitiveArrayDescriptor(elementSerializer)
    abstract fun collectionSize(obj: Any?): Int
    abstract fun readElement(reader: CompositeReader, index: Int, obj: Any?)
    abstract fun toBuilder(obj: Any?): Any
    abstract fun emptyArray(): Any
    abstract fun writeContent(writer: CompositeWriter, obj: Any?, size: Int)
}

/** kotlinx-serialization's BooleanArrayBuilder and the builders' capacity step. */
class BooleanArrayBuilder(@JvmField var buffer: BooleanArray) { @JvmField var position = buffer.size }
object ArrayBuilderChecks {
    @JvmStatic fun ensureCapacity(builder: BooleanArrayBuilder) {
        if (builder.buffer.size < builder.position + 1) builder.buffer = builder.buffer.copyOf(maxOf(builder.position + 1, builder.buffer.size * 2))
    }
}
object ArrayBuilderSupport { @JvmStatic fun ensureRoom(list: IntArrayBuffer) = list.ensureCapacity(list.size + 1) }

/** kotlinx-serialization's Boolean and Int serializers under their holders' names. */
object BooleanSerializerHolder { @JvmField val INSTANCE: KSerializer<Boolean> = Boolean.serializer() }
object IntElementSerializer { @JvmField val INSTANCE: KSerializer<Int> = Int.serializer() }

/** kotlinx-serialization's composite decoder and encoder, and the primitive array descriptor. */
interface CompositeReader : kotlinx.serialization.encoding.CompositeDecoder
interface CompositeWriter : kotlinx.serialization.encoding.CompositeEncoder
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveArrayDescriptor(elementSerializer: KSerializer<*>) : SerialDescriptor by ListSerializer(elementSerializer).descriptor

/** datatransport's checkState failure with the value. */
object ErrorUtils { @JvmStatic fun report(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value) }

/** Kotlin's Lambda base with its arity. */
abstract class ic3(@JvmField val arity: Int)

/** Kotlin's require failure. */
object q03 { @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message) }

/** Gson's built-in type adapters (number, calendar). */
abstract class BuiltinTypeAdapter : com.google.gson.TypeAdapter<Any?>()

/** kotlinx-coroutines' launch(scope, context, start, block) with a defaults mask (runs the block when it is a suspend lambda), and Compose's Paint() (h). */
object pp3 {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun b(value: ProvidedValue, content: jh2, composer: pi2, changed: Int) {
        composer.startProvider(value)
        content.n(composer, 0)
        composer.endProvider()
    }

    /** The sign-in SDK's profile content (its preview): not in the tree, draws nothing. */
    @JvmStatic fun n(emails: w0, phones: w0, accounts: w0, flag: Boolean, a: Any?, b: Any?, composer: pi2, changed: Int, defaults: Int) {}

    private val back = wx2("ArrowBack")

    /** The back arrow icon. */
    @JvmStatic fun B(): wx2 = back
    @JvmStatic fun Y(items: Iterable<*>): List<*> = items.toList()
    @JvmStatic fun h(): ad = ad()
    /**
     * The defaults come from null arguments, and mask is never read. The compiled default-argument
     * bridge instead chooses a default for each set mask bit, even if a non-null value was passed.
     * A block that is not a Function2 never runs, though the launched job still completes.
     */
    @JvmStatic fun J(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) {
            @Suppress("UNCHECKED_CAST")
            if (block is kotlin.jvm.functions.Function2<*, *, *>) (block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit).invoke(this)
        }
}

/** kotlinx-serialization's descriptor toString (name and elements), and the primitive kind STRING under a holder name. */
object DescriptorPrinting {
    @JvmStatic fun describe(descriptor: SerialDescriptor): String =
        (0 until descriptor.elementsCount).joinToString(", ", descriptor.serialName + "(", ")") {
            descriptor.getElementName(it) + ": " + descriptor.getElementDescriptor(it).serialName
        }
}
object DescriptorKind { @JvmField val STRING: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.STRING }

/** kotlinx-datetime's YearMonth (on java.time), its formats (ISO parses with java.time), input preparation and format failure. */
class YearMonthValue(@JvmField val value: java.time.YearMonth) {
    override fun equals(other: Any?): Boolean = other is YearMonthValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
interface YearMonthFormat { fun parse(text: CharSequence): Any }
object YearMonthFormats {
    @JvmField val ISO: LazyValue<YearMonthFormat> = LazyValue {
        object : YearMonthFormat {
            /**
             * Bad input fails with java.time's DateTimeParseException, which is not an
             * IllegalArgumentException. kotlinx-datetime's formats fail with
             * DateTimeFormatException, which is one, so catch clauses written for the library miss
             * it here.
             */
            override fun parse(text: CharSequence): Any = YearMonthValue(java.time.YearMonth.parse(text))
        }
    }
}
object StringHelpers { @JvmStatic fun prepareInput(kind: Int, text: String): String = text }
class DateTimeFormatFailure(cause: Throwable) : IllegalArgumentException(cause)

/** Compose's snapshot (its read observer) as a lazy list's prefetch reads it, the index collector and the item list. */
interface StateSnapshot { fun getReadObserver(): Continuation4? }
interface IndexOwner
interface ItemList {
    fun getItem(index: Int): Any?
    fun getKey(index: Int): Any?
}
class IndexCollector {
    @JvmField var count = -1
    @JvmField val indices = ArrayList<Int>()
    fun add(index: Int) { indices.add(index) }
}

/** Compose's fling: the scroll state (W the value consumed so far), the animation scope (e its value, a cancels), and the scroll scope (a scrolls by); qz2's steps are in ImageLoaderNames.kt. */
open class MeteringRequest { @JvmField var W = 0f }
abstract class ai {
    @JvmField var e: StateValue? = null
    abstract fun a()
}
interface l95 { fun a(delta: Float): Float }

/** kotlinx-serialization-json's path of the element being read: index mappings, the owner, the markers and the list kind. */
interface IndexMapping {
    fun getElement(n: Int): Int
    fun getIndex(n: Int): Int
}
interface PathOwner
interface SourceState : java.io.Serializable
interface StateRef
interface StateOwner
object KindConstants { @JvmField val LIST: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.LIST }
object DebugMarkers { @JvmField val DISABLED = Any() }
object PathMarkers { @JvmField val REMOVED = Any() }

/** Ktor's ByteReadChannel as a counting channel reads it. */
interface PeekSource {
    fun getBuffer(): kotlinx.io.Buffer
    fun fail(other: Throwable)
    suspend fun awaitAvailable(count: Int): Boolean
    fun getFailure(): Throwable?
    fun isExhausted(): Boolean
}

/** Kotlin's CoroutineStackFrame (d the caller frame) and a continuation that is one. */
interface bc1 { fun d(): bc1? }
interface ar0 : ja1, bc1

/** kotlinx-coroutines' JobSupport as its completion nodes call it, with the node bases, the finishing state, a child handle, a failed state and a select instance (kept as plain state: no job tree is run here). */
abstract class SuspendRunnable {
    abstract fun state(): Any?
    open fun tryWaitForChild(state: FinishingState, child: ChildHandle, proposedUpdate: Any?): Boolean = false
    /**
     * The proposed update comes back as is, with no final exception gathered from the finishing
     * state's causes, unlike kotlinx-coroutines' JobSupport.
     */
    open fun finalizeState(state: FinishingState, proposedUpdate: Any?): Any? = proposedUpdate
    open fun afterCompletion(state: Any?) {}
    companion object { @JvmStatic fun nextChild(handle: ChildHandle): ChildHandle? = handle.next }
}
open class ChildHandle { @JvmField var next: ChildHandle? = null }
class NodeList {
    @JvmField var closedWith: Int = 0
    fun close(permission: ListPermission, code: Int) { closedWith = code }
}
class ListPermission(@JvmField val code: Int)
open class FinishingState { @JvmField val nodes = NodeList() }
abstract class CompletionNode {
    abstract fun isOnCancelling(): Boolean
    abstract fun invoke(cause: Throwable?)
}
abstract class JobNodeBase {
    abstract fun onCancelling(): Boolean
    abstract fun invoke(cause: Throwable?)
}
open class FailedState(@JvmField val cause: Throwable)
interface Selector { fun trySelect(clause: Any?, result: Any?): Boolean }

/** Ktor's content negotiation as a flow of bodies is read: the type info, the content, the format and its settings, and the collectors (they hand each value on as it is: no body is decoded here). */
interface ValueTypeInfo
interface ContentSource {
    fun getLayoutDirection(): StateSnapshot
    fun getState(): StateSnapshot
    fun isFocused(): Boolean
    fun isValid(): Boolean
}
interface FormatProvider
interface DecodeSettings
class DecodingCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, @JvmField val charset: java.nio.charset.Charset, @JvmField val typeInfo: ValueTypeInfo, @JvmField val content: ContentSource, @JvmField val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
class DeserializingCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, @JvmField val format: FormatProvider, @JvmField val serializer: KSerializer<Any?>, @JvmField val settings: DecodeSettings) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Kotlin's lazy under a shrunk name (the LazyValue stand-in). */
class x26(initializer: () -> Any?) : LazyValue<Any?>(initializer)

/** kotlinx-serialization's primitive descriptor and the STRING kind under shrunk names. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class dq4(name: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) : SerialDescriptor by PrimitiveDescriptor(name, kind)
object cq4 { @JvmField val u: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.STRING }

/** kotlinx-datetime's UtcOffset (on java.time's ZoneOffset) with its companion, its formats (ISO, ISO basic, four digits) and their java.time formatters. */
open class ht6
class it6(@JvmField val offset: java.time.ZoneOffset) {
    companion object : ht6()
    override fun equals(other: Any?): Boolean = other is it6 && other.offset == offset
    override fun hashCode(): Int = offset.hashCode()
    override fun toString(): String = offset.toString()
}
interface h0 { fun c(text: CharSequence): Any }
class lt6(private val formatter: () -> java.time.format.DateTimeFormatter) : h0 {
    override fun c(text: CharSequence): Any = pt6.a(text.toString(), formatter())
}
object pt6 {
    @JvmField val a = x26 { java.time.format.DateTimeFormatterBuilder().appendOffsetId().toFormatter() }
    @JvmField val b = x26 { java.time.format.DateTimeFormatterBuilder().appendOffset("+HHmmss", "Z").toFormatter() }
    @JvmField val c = x26 { java.time.format.DateTimeFormatterBuilder().appendOffset("+HHMM", "+0000").toFormatter() }
    /**
     * Unparsable text throws java.time's DateTimeParseException here, not kotlinx-datetime's
     * DateTimeFormatException, an IllegalArgumentException that the library's UtcOffset formats
     * throw.
     */
    @JvmStatic fun a(text: String, formatter: java.time.format.DateTimeFormatter): it6 = it6(java.time.ZoneOffset.from(formatter.parse(text)))
}
object nt6 {
    @JvmField val a = x26 { lt6 { pt6.a.value as java.time.format.DateTimeFormatter } }
    @JvmField val b = x26 { lt6 { pt6.b.value as java.time.format.DateTimeFormatter } }
    @JvmField val c = x26 { lt6 { pt6.c.value as java.time.format.DateTimeFormatter } }
}
