package unnamed

import androidx.lifecycle.ViewModel
import kotlin.Any
import kotlin.String
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The sign-in screens' view models and steps as MultiStepLambda's cases drive them: account actions,
 * the form, editor, session, prompt, two-factor and code screens. Their steps run on the sign-in
 * service stand-in (SignInService.kt); the prompt's (a device's credential) ends in "not available".
 */

/** What the account menu asks for. */
enum class AccountAction { SignOut }

/** Signs the user out on this phone. */
class SignOutTask(private val userId: String, private val completion: Any?, private val type: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used. The work suspends in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Repository.sessionStore.removeSession(null)
    }
}

/** A sign-in screen's view model: its state. */
open class SignInScreenModel : ViewModel() {
    /**
     * Starts at null, before any step has set a state. It is typed Any? so each screen keeps its
     * own state objects here.
     */
    @JvmField val uiState = MutableStateFlow<Any?>(null)
}

/** The state of a step that could not be done. */
class VerificationError(@JvmField val message: String)

/**
 * One message serves every step that cannot be done here.
 */
private const val NOT_AVAILABLE = "Sign-in is not available"

/** The sign-in form. */
class FormViewModel : SignInScreenModel()

object FormIdleState

/** The profile editor. */
class EditorViewModel : SignInScreenModel()

object EditorIdleState

/** Takes a text that a field gives. */
fun interface TextConsumer {
    suspend fun consume(text: String)
}

/** Hands a field's text to its consumer (kind 4). */
class TextTask(private val consumer: TextConsumer, private val text: String, private val completion: Any?, private val type: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consumer.consume(text)
    }
}

/** The sign-in SDK's session as the session screens hold it. */
class AccountSession(@JvmField val userId: String?)

/** A confirmation dialog's answer. */
enum class ConfirmChoice { Confirm, Cancel }

object ProcessingState

/** The session screen (ending a session). */
class SessionFlowViewModel : SignInScreenModel()

/** Ends the session (kind 2): signs the session's user out. */
class SessionFlowTask(
    private val session: AccountSession, private val viewModel: SessionFlowViewModel, private val completion: Any?,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is removed before the state is reset, so a screen reacting to null finds no
        // session left.
        Repository.sessionStore.removeSession(null)
        viewModel.uiState.value = null
    }
}

/** A prompt's request and the user's choice (0 handles it at once, 1 in a task). */
class PromptRequest(@JvmField val id: String)

enum class PromptChoice { Now, Later }

/** The action a prompt request stands for. */
class PromptAction(@JvmField val request: PromptRequest)

fun toPromptAction(request: PromptRequest): PromptAction = PromptAction(request)

/** The prompt screen. */
class PromptViewModel : SignInScreenModel() {
    fun dispatch(action: PromptAction) {
        // A StateFlow keeps only the latest value, so a second dispatch before collection replaces
        // the first.
        uiState.value = action
    }
}

/** Handles a prompt request later (kind 3): the sign-in service is not to be had here. */
class PromptTask(
    private val request: PromptRequest, private val viewModel: PromptViewModel, private val completion: Any?,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is sent. The screen always ends in this error state.
        viewModel.uiState.value = VerificationError(NOT_AVAILABLE)
    }
}

/** Two-factor methods and their kinds. */
class PhoneCodeMethod(@JvmField val phoneNumber: String?)

object AuthenticatorAppMethod

class BackupCodesMethod

enum class TwoFactorKind { PhoneCode, AuthenticatorApp, BackupCodes }

class TwoFactorSelection(@JvmField val method: Any?)

class TwoFactorCallbacks(
    @JvmField val onSubmit: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @JvmField val onEmpty: kotlin.jvm.functions.Function0<Any?>
)

/** What a one-time code verifies: a sign-in, a sign-up, or the signed-in user. */
sealed class CodeTarget

class SignInCodeTarget(@JvmField val attempt: Any?) : CodeTarget()

class SignUpCodeTarget(@JvmField val attempt: Any?) : CodeTarget()

object UserCodeTarget : CodeTarget()

object VerifyingState

/** The code screen. */
class CodeViewModel : SignInScreenModel() {
    /**
     * The message starts as null, and clearMessage returns it to null.
     */
    @JvmField val message = MutableStateFlow<String?>(null)

    fun clearMessage() {
        message.value = null
    }
}

/** Verifies a code (13 sign-in, 14 sign-up, 15 the user's new email address); the state is the verified one or the error. */
class VerifyCodeTask(
    private val attempt: Any?, private val code: String, private val viewModel: CodeViewModel, private val completion: Any?,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any type other than 13 or 14 is treated as the email check. attempt must fit the type
        // (AccountFlow for 13, SignInResult for 14, otherwise AccountUser) or the cast throws.
        val result = when (type.toInt()) {
            13 -> ApiClients.signInApi().attemptFirstFactor((attempt as AccountFlow).id, ParamsEncoder.encode(EmailCodeParams(code)))
            14 -> SignUpEndpoints.attemptVerification((attempt as SignInResult).id, "email_code", code)
            else -> UserEndpoints.attemptEmailVerification((attempt as AccountUser).id, code)
        }
        // Any result that is not a Failure is cast to AppResult.Success, so a third result kind
        // would throw here.
        viewModel.uiState.value = if (result is Failure) VerificationError(ErrorMessages.message(result)) else (result as AppResult.Success).value
    }
}
