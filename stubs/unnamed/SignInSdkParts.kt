package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * Stand-ins for the sign-in SDK's (Clerk's) insides that its first-commit files name: Retrofit's
 * annotations on SignInApi, the SDK's routes and their serializers, its factor and code-field models.
 */

annotation class FormEncoded
annotation class PostRequest(val value: String)
annotation class GetRequest(val value: String)
annotation class FormField(val value: String)
annotation class FormFieldMap
annotation class PathParam(val value: String)
annotation class QueryParam(val value: String)

/** The SDK UI's navigation route (also under its shrunk name l14). */
interface AppRoute : NavKey

interface l14 : AppRoute

class SignUpEmailLinkCompanion

object SignUpEmailLinkSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.clerk.ui.signup.SignUpEmailLink") {
        element("emailAddress", PrimitiveSerialDescriptor("emailAddress", PrimitiveKind.STRING))
    }
}

/** SignUpCompleteProfile's companion and serializer under their shrunk names. */
class xr

class wr {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.clerk.ui.signup.SignUpCompleteProfile") {
        element("progress", PrimitiveSerialDescriptor("progress", PrimitiveKind.INT))
    }

    companion object {
        @JvmField val a = wr()
    }
}

/** The SDK's sign-up code field for an email address. */
class EmailCodeField(seen: Int, @JvmField val value: String?)

/** The SDK's sign-in factor: its strategy (what the serializer keeps of it). */
class Factor(@JvmField val strategy: String)

object FactorSerializer : KSerializer<Factor> {
    override val descriptor = PrimitiveSerialDescriptor("com.clerk.api.signin.Factor", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Factor) = encoder.encodeString(value.strategy)
    override fun deserialize(decoder: Decoder) = Factor(decoder.decodeString())
}

/** The SDK UI's second-factor route. */
class SignInFactorTwo(seen: Int, @JvmField val factor: Factor?)

/** The social sign-in provider that SocialSignInItem shows. */
class CaptureMode

/** Kotlin's Function2 under the names the SDK's restart lambdas implement. */
interface TwoArgFunction : Function2

interface Lambda2 : Function2

/* The SDK UI's code screen (CodeScreenLambda's names): its flow, state, field and actions. */

/** What a code screen verifies: its strategy and the sign-in, sign-up or user that the code goes to. */
class VerificationFlow(@JvmField val type: String, @JvmField val target: CodeTarget)

class ScreenModifier

class NavActions

/** A spacer below the code field: nothing on the text screen. */
class LayoutModifier {
    fun apply(flags: Int, composer: Composer) = Unit

    companion object {
        @JvmField val DEFAULT = LayoutModifier()
    }
}

/** Leaves the code step for another way to sign in. */
fun interface MethodSwitcher {
    fun switchFrom(flow: VerificationFlow)
}

/** Compose's State of the code screen (MutableStateHolder is one). */
interface ObservableState { fun getValue(): Any? }

/** The code typed so far. */
class CodeUiState(@JvmField val code: String)

interface ValueCallback : (Any?) -> Any?

/** The code field's change: the state takes the code, and the SDK's code step (MultiStepLambda 28) verifies a full one. */
class CodeChangeHandler(
    private val viewModel: CodeViewModel, private val flow: VerificationFlow, private val enabled: Boolean, private val state: ValueState,
) : ValueCallback {
    override fun invoke(code: Any?): Any? {
        (state as MutableStateHolder).value = CodeUiState(code as String)
        return MultiStepLambda(viewModel, flow.target, 28.toByte()).invoke(code)
    }
}

/** The keyboard's done action: a full code has verified itself already. */
class SubmitAction(private val viewModel: CodeViewModel, private val flow: VerificationFlow, private val enabled: Boolean, private val kind: Byte) :
    OnCancel {
    override fun invoke(): Any? = Unit
}

class SwitchMethodAction(private val enabled: Boolean, private val switcher: MethodSwitcher, private val flow: VerificationFlow) : OnCancel {
    override fun invoke(): Any? {
        switcher.switchFrom(flow)
        return Unit
    }
}

object CodeScreen {
    /** The code field, labelled "Verification code". */
    @JvmStatic
    fun CodeField(flow: VerificationFlow, value: CodeUiState, onCodeChange: ValueCallback, onSubmit: OnCancel, composer: Composer, flags: Int) {
        val label = Function2 { c, _ -> TextViews.text("Verification code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0); Unit }
        NodeUpdater.textField(value.code, onCodeChange, BaseModifier.INSTANCE, false, null, label, null, null, null, null, null, true, 1, 1, null, null, composer, 0)
    }

    /** The SDK's whole code screen is not in the tree: it draws nothing. */
    @JvmStatic
    fun Content(flow: VerificationFlow, modifier: ScreenModifier, a: Boolean, b: Boolean, viewModel: CodeViewModel, onBack: OnCancel, composer: UiComposer, flags: Int) = Unit
}

/** The SDK's start screen is not in the tree: it draws nothing. */
object StartScreen {
    @JvmStatic
    fun Content(onBack: OnCancel, modifier: LayoutModifier, a: Boolean, b: Boolean, onDone: OnCancel, actions: NavActions, composer: UiComposer, flags: Int) = Unit
}

object LoadingIndicator {
    @JvmStatic
    fun Render(modifier: Modifier?, composer: Composer, flags: Int) = Indicators.progressIndicator(BaseModifier.INSTANCE, composer, 0, 0)
}

object TextButtons {
    @JvmStatic
    fun Link(label: String, modifier: Modifier?, a: Boolean, color: Long, onClick: OnCancel, composer: Composer, flags: Int, defaults: Int) =
        UiKit.textButton(label, onClick, BaseModifier.INSTANCE, false, false, null, null, null, composer, 0, 0)
}

object StringLookup {
    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = Strings.stringResource(id, composer)
}

object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)
}

/* The SDK's sign-up update (SignUpUpdateCoroutine) and reset-password view model's names. */

/** A sign-up's update: only the step's own value is set. */
class SignUpFields(
    @JvmField var emailAddress: String? = null, @JvmField val phoneNumber: String? = null,
    @JvmField val verificationCode: String? = null, @JvmField var password: String? = null,
) {
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
}

/** Receives the updated sign-up, or the failure. */
fun interface SignUpField {
    fun onReturn(value: Any?)
}

fun Failure.errorMessage(): String = ErrorMessages.message(this)

open class BaseViewModel : androidx.lifecycle.ViewModel()

object IdleState

/** The SDK's client as the service gives it. */
class SessionClient {
    companion object {
        suspend fun fetch(): Any = AppResult.Success(SessionClient())
    }
}

/** Hands the fetched client to the reset-password view model's state (kind 27). */
class ViewModelTask(private val owner: ResetPasswordViewModel, private val value: Any?, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        owner.mutableState.value = value ?: IdleState
        return Unit
    }
}

/** The reset-password view model's failure state. */
class ResetPasswordTask(private val owner: ResetPasswordViewModel, private val failure: Any?, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        owner.mutableState.value = Failed(ErrorMessages.message(failure))
        return Unit
    }
}

/* SessionStarter's names: the session it opens. */

class SessionConfig

interface SessionFactory {
    fun open(first: List<Any?>, second: List<Any?>, third: List<Any?>, config: SessionConfig, options: SessionOptions, timeout: Long): Any?
}

interface SessionProvider {
    fun sessionFactory(): SessionFactory
}

/** The steps of the SDK's four-field sign-up form (its fields are SignUpForm's step texts). */
enum class SignUpStep { START, PHONE_NUMBER, VERIFICATION, EMAIL_PASSWORD }

/** Stand-in for a failed result: Kotlin's Result.Failure (its throwable) and the sign-in SDK's failure (its API error and kind). */
open class Failure(error: ApiError?, throwable: Throwable?, @JvmField val kind: FailureKind? = null) : AppResult.Failure(error, throwable) {
    constructor(throwable: Throwable) : this(null, throwable)
    constructor(error: ApiError) : this(error, null)
}

enum class FailureKind { UNKNOWN, HTTP }

typealias FailureType = FailureKind

/* ClientRefreshCoroutine's names: the SDK's client and environment as its repository refreshes them. */
class ClientRequest(@JvmField val key: Any?)

enum class RefreshTrigger { INITIALIZATION }

class Environment(@JvmField val organizationSettings: OrganizationSettings? = null)

/** The SDK's current client and environment. */
object ClientUtilsHolder {
    @JvmField var client: Client? = null
    @JvmField var environment: Environment? = null

    @JvmStatic fun set(value: Client) { client = value }

    @JvmStatic fun setEnvironment(value: Environment) { environment = value }
}

/** The SDK's client repository: the service is not to be had, so loading the client and environment fails. */
open class ClientRepository(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField var currentKey: Any? = null
    @JvmField var initialized = false
    @JvmField var job: kotlinx.coroutines.Job? = null
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    open suspend fun loadClientAndEnvironment(configured: Boolean): Pair<Any, Any> =
        Pair(ApiResult.failure(IllegalStateException("not available")), ApiResult.failure(IllegalStateException("not available")))

    open suspend fun retryRefresh() = Unit

    open suspend fun onClientReady() = Unit

    fun logFailure(what: String, kind: FailureKind?, message: String) = Logger.logError("$what failed ($kind): $message")

    fun reportInitFailure(cause: Throwable, request: ClientRequest) {
        state.value = cause
    }
}
