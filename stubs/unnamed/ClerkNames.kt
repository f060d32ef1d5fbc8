package unnamed

import android.net.Uri
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlin.Pair
import kotlin.Unit

/*
 * Stand-ins for the library roles of ClerkHelper other than the Android libraries': the sign-in SDK's
 * client, sessions and their calls (on the sign-in service stand-in, SignInService.kt), Retrofit's
 * result call adapter, Gson's object constructors (handing on to the real Gson), kotlinx-serialization's
 * serializer caches, libphonenumber's metadata source, Coil's painter target and small listeners.
 */

/* The sign-in SDK: its state (the Clerk object), client, sessions and calls. */

/** The SDK's Client: the sessions on this device, the active one and the sign-in and sign-up in progress; also the Clerk object as the profile's models read it. */
data class AuthClient(
    val sessions: List<AuthSession> = emptyList(),
    val lastActiveSessionId: String? = null,
    val signIn: SignInAttempt? = null,
    val signUp: SignUpAttempt? = null,
) {
    companion object {
        @JvmField val INSTANCE = AuthClient()

        @JvmStatic fun isEmailLocked(): Boolean = false

        @JvmStatic fun currentUser(): UserAccount? = Repository.userFlow.value?.let { UserAccount(it.id) }

        /** GET /v1/client: the service's copy of this device's client. */
        suspend fun fetch(): ApiResult = ApiResult.success(SignInService.client())
    }
}

/** The session's user as the SDK's email-change and add-phone models read it. */
class UserAccount(@JvmField val id: String)

enum class SessionStatus { ACTIVE, ENDED, REMOVED }

/** The SDK's Session: its user is the account the service signed in. */
data class AuthSession(
    val id: String,
    val status: SessionStatus = SessionStatus.ACTIVE,
    val user: AccountUser? = null,
    val publicUserData: Any? = null,
    val lastActiveToken: SessionToken? = null,
    val lastActiveOrganizationId: String? = null,
)

class SessionToken(@JvmField val jwt: String)

class OrganizationSettings(@JvmField val enabled: Boolean)

/** The Clerk object's state: the client (its active session's user is the app's signed-in user), environment and locale. */
object AuthState {
    @Volatile private var current: AuthClient? = null
    @JvmField val localeState = LocaleState()
    @JvmField var applicationId: String = "nornetra"
    val environment: Environment? get() = ClientUtilsHolder.environment

    class LocaleState {
        @JvmField val current = MutableStateFlow<String?>(null)
    }

    fun isClientLoaded(): Boolean = current != null

    fun client(): AuthClient = current ?: error("Client is not loaded")

    fun currentSession(): AuthSession? = current?.let { c -> c.sessions.firstOrNull { it.id == c.lastActiveSessionId } }

    /** A new client: the app's user follows its active session. */
    fun updateClient(state: AuthState, client: AuthClient) {
        state.current = client
        Repository.userFlow.value = state.currentSession()?.user
    }
}

sealed class AuthEvent
class AuthErrorEvent(@JvmField val message: String, @JvmField val throwable: Throwable?) : AuthEvent()

typealias AuthLogger = AuthLog
typealias AuthApis = ApiClients
typealias SignUpAttempt = SignInResult

/** The SDK's ClerkErrorResponse under another name (its errors and trace id). */
class ErrorInfo(mask: Int, @JvmField val traceId: String?, errors: List<ApiErrorDetail>) : ApiError(errors)

/** The SDK's sign-in create as its helper calls it: the service's start with the identifier. */
suspend fun SignInApi.create(params: Map<String, String>): ApiResult = startSignIn(params) as ApiResult

/** DELETE /v1/client/sessions/{id}: the service ends the session. */
object SessionEndpoints {
    suspend fun remove(sessionId: String): ApiResult = SignInService.removeSession(sessionId)
}

/** POST /v1/client/sessions/{id}/touch: the service makes the session the active one. */
object ClientEndpoints {
    suspend fun setActive(sessionId: String, organizationId: String, intent: String): ApiResult = SignInService.setActive(sessionId)
}

/** DELETE /v1/client/sessions: every session of the client ends. */
object SignOutFlow {
    suspend fun signOutAll(): ApiResult {
        SignInService.removeSession(null)
        AuthState.updateClient(AuthState, SignInService.client())
        return ApiResult.success(Unit)
    }
}

/** The SDK's session token cache. */
class ClientCache {
    private val tokens = ConcurrentHashMap<String, SessionToken>()

    fun reset() = tokens.clear()

    companion object {
        @JvmField val shared = ClientCache()
    }
}

class TokenRequest(@JvmField val mask: Int)

object TokenFetcher {
    suspend fun fetchToken(session: AuthSession, request: TokenRequest): ApiResult =
        session.lastActiveToken?.let { ApiResult.success(it) } ?: ApiResult.failureOf(IllegalStateException("No token"))
}

class RedirectRequest(@JvmField val url: String)

/** OAuth and its redirect: no provider is to be had; a redirect back to the app completes the pending sign-in it names. */
object OAuthFlow {
    suspend fun authenticate(url: String, redirectUrl: String, a: Any?, b: Any?, c: Any?, d: Boolean): ApiResult =
        ApiResult.failureOf(IllegalStateException("Not available here."))

    /** The links the SDK took are kept in order (Repository.deepLinks); an auth redirect completes its pending sign-in. */
    suspend fun completeRedirect(uri: Uri) {
        Repository.deepLinks.add(uri)
        if (AuthRedirectUtils.isAuthRedirect(uri)) SignInService.completeRedirect(uri.getQueryParameter("rotating_token_nonce"))
    }
}

/** Email verification links (their status parameter). */
object VerificationLinks {
    fun isVerificationLink(uri: Uri): Boolean = uri.getQueryParameter("__clerk_status") != null && uri.getQueryParameter("rotating_token_nonce") == null
}

object VerificationHandler {
    suspend fun handle(uri: Uri) = Unit
}

/** The callbacks of auth flows that wait for a link. */
object PendingCallbacks {
    @JvmField val holder = ValueHolder(Any(), null)
}

/** The sign-up form's fields as the helper reads them. */
class AuthFormState(@JvmField val identifierField: TextField, private val fill: (SignUpFields) -> Unit = {}) {
    class TextField(private val value: String) {
        fun text(): CharSequence = value
    }

    fun fillSignUp(fields: SignUpFields) = fill(fields)
}

class SignUpParams(
    @JvmField val emailAddress: String?, @JvmField val password: String?, @JvmField val firstName: String?,
    @JvmField val lastName: String?, @JvmField val username: String?, @JvmField val phoneNumber: String?, @JvmField val unsafeMetadata: Any?,
)

object ParamMaps {
    fun toMap(params: SignUpParams): Map<String, String> = buildMap {
        params.emailAddress?.let { put("email_address", it) }
        params.password?.let { put("password", it) }
        params.firstName?.let { put("first_name", it) }
        params.lastName?.let { put("last_name", it) }
        params.username?.let { put("username", it) }
        params.phoneNumber?.let { put("phone_number", it) }
    }
}

/* Retrofit's call adapter for the SDK's results, and OkHttp's request and response. */

interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse)
    fun onFailure(call: ApiCall, throwable: Throwable)
}

interface ApiCall {
    fun request(): HttpRequest
}

class HttpRequest(@JvmField val url: String)

class HttpResponse(@JvmField val code: Int) {
    val isSuccessful: Boolean get() = code in 200..299
}

class ResponseBody(private val bytes: ByteArray) {
    fun contentLength(): Long = bytes.size.toLong()
    fun string(): String = String(bytes)
}

class ApiResponse(@JvmField val raw: HttpResponse, @JvmField val body: Any?, @JvmField val errorBody: ResponseBody?) {
    companion object {
        @JvmStatic fun success(body: Any?): ApiResponse = ApiResponse(HttpResponse(200), body, null)
    }
}

fun interface BodyConverter {
    fun convert(body: ResponseBody): Any?
}

interface ServiceFactory {
    fun nextBodyConverter(skipPast: Any?, type: Type, annotations: Array<Annotation>): BodyConverter
}

/** The status code that the error body converter is told of. */
class StatusAnnotation(@JvmField val code: Int) : Annotation

/** Three values of a shrunk lambda: Retrofit's (factory, result type, annotations), or Gson's fallback constructor (raw type, type). */
class TripleHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any? = null) : ObjectCreator {
    override fun construct(): Any? = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(primary as Class<*>)
}

/* Gson's object constructors (ConstructorConstructor), on the real Gson. */

typealias TypeKey = com.google.gson.reflect.TypeToken<*>

interface ObjectCreator : com.google.gson.internal.ObjectConstructor<Any?>

class ReflectionAccess {
    fun makeAccessible(target: java.lang.reflect.AccessibleObject) {
        // Gson wraps a failure to open access in JsonIOException; here the reflection exception
        // propagates unwrapped.
        target.isAccessible = true
    }

    companion object {
        @JvmField val DEFAULT = ReflectionAccess()
    }
}

object TypeUtil {
    fun canonicalize(type: Type): Type = com.google.gson.internal.`$Gson$Types`.canonicalize(type)
    fun rawType(type: Type): Class<*> = com.google.gson.internal.`$Gson$Types`.getRawType(type)
}

/** Kind 10: a type's no-argument constructor (Gson). */
class WrapperHolder(@JvmField val primary: Any?, @JvmField val kind: Byte) : ObjectCreator {
    /** Kind 8: emoji2's EditText helper, the text and its watcher. */
    constructor(text: android.widget.EditText) : this(ValueHolder(text, EmojiWatcher(text)), 8)

    /**
     * Gson wraps constructor failures in a RuntimeException; here the reflection exceptions
     * propagate unwrapped.
     */
    override fun construct(): Any? = (primary as Constructor<*>).newInstance()
}

/** 18 a sorted map, 19 a sorted set, 20 a list. */
class StandardCreators(@JvmField val kind: Byte) : ObjectCreator {
    override fun construct(): Any? = when (kind.toInt()) {
        18 -> java.util.TreeMap<Any?, Any?>()
        19 -> java.util.TreeSet<Any?>()
        else -> ArrayList<Any?>()
    }
}

/** 19 a map, 20 a set, 21 a concurrent navigable map. */
class LinkedCreators(@JvmField val kind: Byte) : ObjectCreator {
    override fun construct(): Any? = when (kind.toInt()) {
        19 -> LinkedHashMap<Any?, Any?>()
        21 -> java.util.concurrent.ConcurrentSkipListMap<Any?, Any?>()
        else -> LinkedHashSet<Any?>()
    }
}

/** 18 a concurrent map, 19 a string-keyed map, 20 a queue. */
class QueueCreators(@JvmField val kind: Byte) : ObjectCreator {
    override fun construct(): Any? = when (kind.toInt()) {
        18 -> ConcurrentHashMap<Any?, Any?>()
        19 -> com.google.gson.internal.LinkedTreeMap<String, Any?>()
        else -> java.util.ArrayDeque<Any?>()
    }
}

class EnumSetCreator(@JvmField val type: Type) : ObjectCreator {
    override fun construct(): Any? {
        val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            ?: throw com.google.gson.JsonIOException("Invalid EnumSet type: $type")
        return java.util.EnumSet::class.java.getMethod("noneOf", Class::class.java).invoke(null, element)
    }
}

/* kotlinx-serialization's serializer caches (ClassValue and concurrent-map caches). */

fun interface SerializerComputer {
    fun compute(key: KClass<*>): KSerializer<*>?
}

fun interface ParamSerializerComputer {
    fun compute(key: KClass<*>, types: List<KType>): KSerializer<*>?
}

class SoftSlot {
    @JvmField var reference: SoftReference<Any?> = SoftReference(null)
}

class ClassScopedRefs : ClassValue<SoftSlot>() {
    override fun computeValue(type: Class<*>): SoftSlot = SoftSlot()
}

class SerializerEntry(@JvmField val serializer: KSerializer<*>?)

class ParamSerializerEntry {
    @JvmField val serializers = ConcurrentHashMap<Any, kotlin.Result<KSerializer<Any?>?>>()
}

/** A type argument as a key: equal when the types are. */
data class TypeWrapper(val type: KType)

/* libphonenumber's metadata source: a container filled from the metadata files. */

interface MetadataContainer

class RegionMetadata(@JvmField val id: String, @JvmField val countryCode: Int) : Registrant

class CallingCodeKey(@JvmField val kind: Int) : KeyExtractor {
    override fun keyOf(entry: Registrant): Any? = (entry as RegionMetadata).countryCode
}

class RegionCodeKey(@JvmField val kind: Int) : KeyExtractor {
    override fun keyOf(entry: Registrant): Any? = (entry as RegionMetadata).id
}

/** Opens a metadata file of the class path. */
class MetadataLoader {
    companion object {
        fun load(fileName: String): java.io.InputStream? = MetadataLoader::class.java.getResourceAsStream(fileName)
    }
}

/** Reads a metadata file: one region a line, "id,countryCode". */
class MetadataParser {
    companion object {
        /**
         * libphonenumber reads serialized metadata objects; this stub reads text lines, so a line
         * without exactly one comma fails its check and a non-number code throws
         * NumberFormatException.
         */
        fun parse(source: java.io.InputStream?): Collection<RegionMetadata> {
            require(source != null) { "Source cannot be null" }
            return source.bufferedReader().readLines().filter { it.isNotBlank() }.map { line ->
                val parts = line.split(',')
                check(parts.size == 2) { "Bad metadata line: $line" }
                RegionMetadata(parts[0].trim(), parts[1].trim().toInt())
            }
        }
    }
}

/* Coil's painter target of an async image. */

interface ImageTarget {
    fun onStart(image: ImageData?)
    fun onError(image: ImageData)
    fun onSuccess(image: ImageData)
}

class ImageData(@JvmField val bitmap: android.graphics.Bitmap?)

class LoadingState(@JvmField val painter: Any?)

class AsyncPainter {
    @JvmField var state: Any? = null

    fun currentPainter(): Any? = (state as? LoadingState)?.painter

    fun updateState(value: Any?) {
        state = value
    }
}

object PainterConversions {
    /**
     * Coil wraps the image in a Painter; this stub returns the bitmap itself, which may be null.
     */
    fun toPainter(image: ImageData, context: android.content.Context?): Any? = image.bitmap
}

object ImageExtras {
    @JvmField val keepPreviousPainter = Any()
}

class RequestOptions {
    companion object {
        fun extra(request: ImageRequestSpec, key: Any): Any? = request.extras[key] ?: false
    }
}

/* Small listeners and an event dispatcher that queues what no forwarder takes. */

interface ResultListener {
    fun onComplete()
    fun onResult(value: Any?)
}

interface ProgressListener {
    fun onProgress(index: Int, fraction: Float)
}

class DispatchEvent(@JvmField val name: String)

enum class DispatchResult { IGNORED, SCHEDULED, HANDLED }

interface EventDispatcher {
    fun dispatch(event: DispatchEvent, payload: Any?): DispatchResult
}

typealias EventForwarder = EventDispatcher

class PendingEvents {
    @JvmField var pending: List<Pair<DispatchEvent, Any?>> = emptyList()
}

interface DualSource
