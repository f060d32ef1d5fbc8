package unnamed

import android.app.Activity
import android.os.Bundle
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/*
 * Stand-ins for the sign-in SDK's insides that ClerkUtil names under bare shrunk names: its JSON,
 * stored preferences, results, passkey calls (which answer "not available": the SDK is not rebuilt),
 * and the Ktor client pieces (content types, pipeline phases, plugins, responses).
 */

/** The interfaces that ClerkUtil's shrunk lambda class implements, each with the member it overrides. */
interface yx0 {
    /** ContentTypeMatcher.contains. */
    fun F(contentType: s91): Boolean
}

interface oa1 {
    fun a(state: sy5)
}

interface u91 {
    /** SnapshotMutationPolicy.equivalent. */
    fun c(first: Any?, second: Any?): Boolean
}

interface pb1 {
    fun h(): Int
}

interface wv {
    /** The word range around an offset. */
    fun i(layout: ki2, offset: Int): Long
}

interface ty5 {
    /** HttpClientPlugin.install. */
    fun o(client: mr2, pluginInstance: j16)
}

interface cm6 {
    fun t(value: Any?): Any? = throw UnsupportedOperationException()
}

interface v25

interface b35

interface fb0

/** Stand-in for a clearable state. */
interface sy5 {
    fun clear()
}

/** Stand-in for Ktor's ContentType (c type, d subtype, b parameters); a is match. */
class s91(@JvmField val c: String, @JvmField val d: String, @JvmField val b: List<Any?>) {
    /**
     * Parameters are ignored here, unlike Ktor's match, which also needs the pattern's parameters
     * to match.
     */
    fun a(pattern: s91): Boolean =
        (pattern.c == "*" || pattern.c.equals(c, true)) && (pattern.d == "*" || pattern.d.equals(d, true))

    override fun toString(): String = "$c/$d" + b.joinToString("") { "; $it" }
}

/** Stand-in for Ktor's ContentType.Application.Json. */
object o91 {
    @JvmField val a = s91("application", "json", emptyList())
}

/** Stand-in for Kotlin's emptyList. */
object my1 {
    @JvmField val W: List<Nothing> = emptyList()
}

/** Stand-in for Kotlin's startsWith (K0) and contains (l0) with ignoreCase, trim (S0) and take (R0), isBlank (v0). */
object nx5 {
    @JvmStatic
    fun S0(text: String): CharSequence = text.trim()

    @JvmStatic
    fun R0(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun K0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun l0(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    @JvmStatic
    fun v0(text: CharSequence): Boolean = text.isBlank()
}

/** Stand-in for Kotlin's endsWith with ignoreCase. */
object ux5 {
    @JvmStatic
    fun b0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** Stand-in for Kotlin's collectionSizeOrDefault. */
object rz0 {
    /** Kotlin's throwIndexOverflow. */
    @JvmStatic
    fun q0(): Unit = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun Z(items: Array<Any?>): List<Any?> = items.asList()
    /** A composition local's value in a locals map. */
    @JvmStatic fun i0(map: pj4, local: Any?): Any? = (map as LocalValuesMap).read(local as CompositionLocalKey)

    @JvmStatic
    fun A(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** A boolean state's value set (MutableState<Boolean>.value = value). */
    @JvmStatic
    fun p(state: ny3<*>, value: Boolean) = state.setValue(value)

    /** listOf(element). */
    @JvmStatic
    fun Y(element: Any?): List<Any?> = listOf(element)

    /** kotlinx's callbackFlow. */
    @JvmStatic
    fun y(block: suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> kotlin.Unit): dh0 = dh0(kotlinx.coroutines.flow.callbackFlow { block(this) })
}

/** Stand-in for Kotlin's mapOf(pairs). */
object fq3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(vararg pairs: cf4): Map<String, String> = pairs.associate { it.W to it.X } as Map<String, String>
    /** toMap. */
    @JvmStatic fun e0(map: Any?): Map<*, *> = (map as Map<*, *>?).orEmpty().toMap()
}

/** Stand-in for Kotlin's Result.Failure. */
class l15(@JvmField val e: Throwable)

/** Stand-in for Kotlin's Result.exceptionOrNull. */
object m15 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? l15)?.e
}

/** Stand-in for kotlinx-serialization-json's JsonElement (a() reads a primitive's content). */
open class z63(@JvmField val json: JsonElement) {
    fun a(): String = json.jsonPrimitive.content
}

/** Stand-in for kotlinx-serialization-json's JsonArray (W its elements). */
class i63(@JvmField val W: List<z63>) : z63(JsonArray(W.map { it.json })) {
    companion object {
        fun serializer(): KSerializer<i63> = object : KSerializer<i63> {
            override val descriptor: SerialDescriptor = JsonArray.serializer().descriptor

            override fun serialize(encoder: Encoder, value: i63) =
                JsonArray.serializer().serialize(encoder, value.json as JsonArray)

            override fun deserialize(decoder: Decoder): i63 = i63(JsonArray.serializer().deserialize(decoder).map { z63(it) })
        }
    }
}

/** Stand-in for kotlinx-serialization-json's jsonArray (d) and jsonPrimitive (f). */
object b73 {
    @JvmStatic
    fun d(element: z63): i63 = i63((element.json as JsonArray).map { z63(it) })

    @JvmStatic
    fun f(element: z63): z63 = z63(element.json as JsonPrimitive)
}

/** kotlinx-serialization-json's Json as the SDK calls it. */
class SdkJson(@JvmField val json: Json) {
    /** decodeFromJsonElement. */
    fun <T> a(serializer: KSerializer<T>, element: z63): T = json.decodeFromJsonElement(serializer, element.json)

    /** decodeFromString. */
    fun <T> b(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)

    /** encodeToJsonElement. */
    fun <T> c(serializer: KSerializer<T>, value: T): z63 = z63(json.encodeToJsonElement(serializer, value))

    /** encodeToString. */
    fun <T> d(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    /** parseToJsonElement. */
    fun e(text: String): z63 = z63(json.parseToJsonElement(text))
}

/** Stand-in for the sign-in SDK's Json configuration lambda (kind 12 ignores unknown keys). */
class a74(@JvmField val type: Byte) {
    /** The configured Json (f03.d). */
    fun json(): SdkJson = SdkJson(Json { ignoreUnknownKeys = true })
}


/** Stand-in for the sign-in SDK's keys in its stored preferences. */
enum class dw5 { TRUSTED_DEVICE_CREDENTIALS, DEVICE_ID }

/**
 * Stand-in for the sign-in SDK's stored preferences (in memory): k read, l write, f remove; the
 * same shrunk name is also the type of Compose's empty-slot marker (n41.a), which implements it.
 */
interface cs5 {
    companion object {
        private val values = java.util.concurrent.ConcurrentHashMap<dw5, String>()

        @JvmStatic
        fun k(key: dw5): String? = values[key]

        @JvmStatic
        fun l(key: dw5, value: String) {
            values[key] = value
        }

        @JvmStatic
        fun f(key: dw5) {
            values.remove(key)
        }
    }
}

/** Stand-in for the sign-in SDK's stored biometric credential record. */
@kotlinx.serialization.Serializable
class l70(@JvmField val credentialId: String = "")

/** Stand-in for the sign-in SDK's passkey registration payload. */
@kotlinx.serialization.Serializable
class os4(
    @JvmField val id: String,
    @JvmField val rawId: String,
    @JvmField val type: String,
    @JvmField val response: Map<String, String>
)

/** Stand-in for the credential manager's registration response JSON (a id, b rawId, c type, d response). */
class rg2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Map<String, z63>) {
    companion object {
        fun serializer(): KSerializer<rg2> = object : KSerializer<rg2> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun serialize(encoder: Encoder, value: rg2) = JsonObject.serializer().serialize(
                encoder,
                JsonObject(mapOf("id" to JsonPrimitive(value.a), "rawId" to JsonPrimitive(value.b),
                    "type" to JsonPrimitive(value.c), "response" to JsonObject(value.d.mapValues { it.value.json })))
            )

            override fun deserialize(decoder: Decoder): rg2 {
                val o = JsonObject.serializer().deserialize(decoder)
                fun text(key: String) = (o[key] as? JsonPrimitive)?.content ?: ""
                val response = (o["response"] as? JsonObject)?.mapValues { z63(it.value) } ?: emptyMap()
                return rg2(text("id"), text("rawId"), text("type"), response)
            }
        }
    }
}

/** Stand-in for the sign-in SDK's API result: yv0 success, xv0 failure (b the value or error). */
abstract class zv0

class yv0(@JvmField val b: Any?) : zv0()

class xv0(@JvmField val b: Any?) : zv0() {
    override fun toString(): String = "Failure($b)"
}

/** Stand-in for the sign-in SDK's failure result factory. */
object vv0 {
    @JvmStatic
    fun e(error: Exception): zv0 = xv0(error)
}

/** Stand-in for the sign-in SDK's passkey creation options (a the id, c the public-key options, g their JSON). */
class xg4(@JvmField val a: String, @JvmField val c: Options?) {
    class Options(@JvmField val g: String?)
}

/** Stand-in for the sign-in SDK's state: c the foreground activity, j the session (none: not signed in here). */
object yt0 {
    @JvmField val a: Any = Any()

    class Session(@JvmField val a: String?)

    @JvmStatic
    fun c(): Activity? = null

    /** The signed-in user's session (a its user's id here). */
    @JvmStatic
    fun j(): Session? = Repository.userFlow.value?.let { Session(it.id) }
}

/** Stand-in for the sign-in SDK's API service and Json (e the service, a the Json). */
object zt0 {
    @JvmField val a = SdkJson(Json { ignoreUnknownKeys = true })

    /** The SDK's API: not rebuilt, so its calls answer "not available". */
    class Api {
        fun E(sessionId: String?): Any = xv0(IllegalStateException("Passkeys are not available"))

        /** Deletes the user's TOTP; K makes new backup codes (ProfileNames.kt). */
        fun h(sessionId: String?): Any = ProfileEndpoints.deleteTotp(sessionId)

        fun K(sessionId: String?): Any = ProfileEndpoints.createBackupCodes(sessionId)
    }

    @JvmStatic
    fun e(): Api = Api()
}

/** Stand-in for the SDK's passkey-attach call: not available. */
object qm6 {
    @JvmStatic
    fun q(api: zt0.Api, id: Any?, body: Any?): Any = xv0(IllegalStateException("Passkeys are not available"))
}

/** Stand-in for the credential manager's CreatePublicKeyCredentialRequest. */
class dd1(@JvmField val a: String?)

/** Stand-in for the credential manager's CreateCredentialResponse. */
class tc1(@JvmField val a: Bundle)

/** Stand-in for the credential manager's createCredential: no credential provider here. */
object sx2 {
    /** The platform's character-boundary finder: none here, so callers step by code points. */
    @JvmStatic
    fun C(): lx1? = null

    /** The offset after the character at offset, or -1 at the end of the text. */
    @JvmStatic
    fun y(offset: Int, text: String): Int = if (offset >= text.length) -1 else text.offsetByCodePoints(offset, 1)

    /** Kotlin's intercepted(): the continuation itself here. */
    @JvmStatic
    fun I(continuation: ja1): ja1 = continuation

    @JvmStatic
    fun x(activity: Activity, request: dd1): Any = throw ld1("No credential provider is available")
}

/** Stand-in for the credential manager's CreateCredentialException and its cancelled (kc1) and interrupted (oc1) kinds. */
open class mc1(message: String?) : Exception(message)

class kc1(message: String?) : mc1(message)

class oc1(message: String?) : mc1(message)

/** Stand-in for the credential manager's CreateCredentialNoCreateOptionException. */
class ld1(message: String?) : Exception(message)

/** Stand-in for the sign-in SDK's passkey error (0 no activity, 2 interrupted, 3 cancelled). */
class jd1(@JvmField val type: Byte) : Exception("Passkey error $type")

/** Stand-in for the SDK's logger. */
object v31 {
    /** Outlined concatenation of four strings onto a builder. */
    @JvmStatic
    fun l(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String = builder.append(a).append(b).append(c).append(d).toString()

    /** A new path moved to a point (PathBuilder().moveTo). */
    @JvmStatic
    fun b(x: Float, y: Float): cn = cn().also { it.b(x, y) }

    @JvmStatic
    fun h(prefix: String, value: Long): String = prefix + value

    @JvmStatic
    fun s(prefix: String, message: String?) {
        ClerkUtil.logError(prefix + message)
    }
}

/** Stand-in for a shrunk Kotlin helper class (n no when-branch matched, p an error). */
class h22(@JvmField val type: Byte) {
    companion object {
        @JvmStatic
        fun n(): Unit = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun r(message: String): Nothing = throw IllegalStateException(message)

        /** A require failure. */
        @JvmStatic
        fun g(message: String): Unit = throw IllegalArgumentException(message)

        @JvmStatic
        fun p(message: String) {
            ClerkUtil.logError(message)
        }
    }
}

/** Stand-in for Android's ServiceConnection under the SDK's shrunk name. */
interface gd7 : android.content.ServiceConnection

/** Stand-in for Ktor's PipelinePhase. */
class el4(@JvmField val name: String) {
    override fun toString(): String = name
}

/** Stand-in for Ktor's PipelinePhaseRelation.After. */
class fl4(@JvmField val b: el4)

/** Stand-in for Ktor's PhaseContent (phase, relation b, handlers). */
class hk4(@JvmField val a: el4, @JvmField val b: Any?) {
    @JvmField val handlers = ArrayList<Any?>()
}

/** Stand-in for Ktor's response pipeline phases (l is Receive). */
object ss2 {
    @JvmField val l = el4("Receive")
}

/** Stand-in for Ktor's InvalidPhaseException. */
class b1(message: String, @JvmField val type: Byte) : IllegalStateException(message)

/** Stand-in for Ktor's HttpClient (Z its response pipeline, d0 its attributes). */
class mr2 {
    @JvmField val Z = Pipeline()
    @JvmField val d0 = s51()

    /** Ktor's Pipeline: a the phases, e has, c index, f intercept. */
    class Pipeline {
        // Only the Receive phase, where Ktor's response pipeline also has Parse, Transform, State
        // and After.
        @JvmField val a: MutableList<Any?> = arrayListOf(hk4(ss2.l, null))

        fun e(phase: el4): Boolean = a.any { (it as hk4).a === phase }

        fun c(phase: el4): Int = a.indexOfFirst { (it as hk4).a === phase }

        fun f(phase: el4, block: Any?) {
            val content = a.firstOrNull { (it as hk4).a === phase } as hk4?
                ?: throw b1("Phase $phase was not registered for this pipeline", 2.toByte())
            content.handlers.add(block)
        }
    }
}

/** Stand-in for Ktor's Attributes. */
class s51 {
    private val map = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun d(key: Any?): Any? = if (key == null) null else map[key]

    fun put(key: Any, value: Any) {
        map[key] = value
    }
}

/** Stand-in for Ktor's plugin registry key. */
object zr2 {
    @JvmField val a: Any = "ApplicationPluginRegistry"
}

/** Stand-in for Ktor's HttpSend plugin (a its interceptors; b and c its key). */
class rt2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    companion object {
        @JvmField val b: Any = "HttpSend"
        @JvmField val c: Any = b
    }
}

/** Stand-in for a Ktor plugin instance. */
interface j16

/** Stand-in for a Ktor plugin's handler. */
interface kh2 : j16

/** Stand-in for the intercept block of a Ktor plugin. */
class b6(@JvmField val handler: kh2, @JvmField val continuation: Any?, @JvmField val type: Byte)

/** Stand-in for HttpSend's interceptor. */
class at2(@JvmField val handler: kh2, @JvmField val client: mr2, @JvmField val continuation: Any?)

/** Stand-in for okio's Buffer. */
class pc0 {
    @JvmField val bytes = java.io.ByteArrayOutputStream()
    /** Its size and head segment, as the segment readers and writers keep them. */
    @JvmField var X = 0L
    /**
     * o0 puts new segments in front of W and accepts any minimum, where Okio writes at the tail
     * and requires a minimum of 1 to 8192.
     */
    @JvmField var W: za5? = null

    /** writableSegment. */
    fun o0(minimum: Int): za5 = W?.takeIf { 8192 - it.c >= minimum } ?: za5().also { it.next = W; W = it }

    /** write(source, byteCount): the count moves over. */
    fun h0(source: pc0, byteCount: Long) {
        // Only the counts move, not the bytes, and byteCount is not checked against source.X; Okio
        // moves the segments and throws when byteCount exceeds the source's size.
        source.X -= byteCount
        X += byteCount
    }
}

/** Stand-in for OkHttp's ResponseBody (k0 its source, j its content type, i its length). */
abstract class c15 : java.io.Closeable {
    abstract fun j(): Any?

    abstract fun i(): Long

    abstract fun bytes(): ByteArray

    fun k0(): Source = Source(this)

    class Source(private val body: c15) {
        /** readAll(sink). */
        fun L(sink: pc0): Long {
            val data = body.bytes()
            // Only bytes is written, so the sink's X and W stay as they were; in Okio, readAll
            // grows the sink's size by the count.
            sink.bytes.write(data)
            return data.size.toLong()
        }
    }
}

/** Stand-in for OkHttp's buffered ResponseBody. */
class b15(@JvmField val contentType: Any?, @JvmField val length: Long, @JvmField val buffer: pc0)
