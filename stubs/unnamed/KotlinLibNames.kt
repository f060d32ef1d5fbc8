/** Stand-ins for kotlin-stdlib, kotlinx-coroutines, kotlinx-serialization, Ktor and OkHttp insides that the library files name under invented names (called members only). */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/** Kotlin's failure helpers (require/check): throw with the message. */
object Logger {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun p(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlinx-coroutines' SystemProps: a long system property in bounds, or the default. */
object FloatMath {
    @JvmStatic fun readLongProperty(name: String, default: Long, min: Long, max: Long): Long {
        val value = System.getProperty(name)?.toLongOrNull() ?: return default
        require(value in min..max) { "System property '$name' should be in range $min..$max, but is '$value'" }
        return value
    }
}

/** Outlined StringBuilder appends: append the int and the tail, then the whole string. */
object Outlines {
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
object jd4 { @JvmStatic fun n(prefix: String, value: String, suffix: String): String = prefix + value + suffix }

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
class MonthNameSource(@JvmField val a: List<String>)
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
