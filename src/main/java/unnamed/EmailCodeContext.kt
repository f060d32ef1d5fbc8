package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The sign-in screen's steps: the email, the sign-up form for an unknown email, the emailed code. */
enum class VerificationStep { Email, SignUp, Code }

/**
 * The sign-in screen's view model (AccountKey while signed out): its fields as FieldValidator sets
 * them, its step, and the sign-in or sign-up that a code goes to (VerificationCodeHandler). The email
 * step runs the SDK's sign-in-or-up start (InviteSignInTask, through Flusher kind 3): a known email
 * gets a code, an unknown one the sign-up form. Failures show as the state's Failed message.
 */
class EmailCodeContext : InviteViewModel() {
    @JvmField val emailInput = MutableStateFlow("")
    @JvmField val usernameInput = MutableStateFlow("")
    @JvmField val passwordInput = MutableStateFlow("")
    @JvmField val displayNameInput = MutableStateFlow("")
    @JvmField val codeInput = MutableStateFlow("")
    @JvmField val step = MutableStateFlow(VerificationStep.Email)
    @JvmField val infoMessage = MutableStateFlow<String?>(null)
    @JvmField var signIn: AccountFlow? = null
    @JvmField var signUp: SignInResult? = null
    /** The code step's view model and typed code (the SDK's code screen). */
    @JvmField val codeModel = CodeViewModel()
    @JvmField val codeState = MutableStateHolder(CodeUiState(""))

    /** The code field under the name the code checks read it by. */
    val code get() = codeInput

    fun email(): String = emailInput.value

    fun emailAddress(): String = email()

    fun showError(message: String) {
        stateFlow.value = Failed(message)
    }

    /** Runs a step's work; the last step's message goes. */
    fun launch(block: suspend () -> Unit) {
        // Both messages are cleared before the work starts, so an earlier step's failure or info
        // does not stay on screen over the new attempt.
        stateFlow.value = null
        infoMessage.value = null
        // The work runs in viewModelScope, so it is cancelled with the view model and does not
        // outlive it.
        viewModelScope.launch { block() }
    }

    /** A known email: its code is sent and the code step shows. */
    override fun handleSignIn(signIn: Any?, forceLogin: Boolean) {
        // The SDK must hand an AccountFlow here; any other value throws ClassCastException before
        // anything changes.
        val started = signIn as AccountFlow
        // The code goes to the identifier the sign-in started with, not to whatever the email
        // field now holds.
        val result = SignInActions.prepareFirstFactor(started, EmailCodePrepareParams(started.identifier))
        // On failure the step, signIn and signUp stay as they were, and only the Failed message
        // shows.
        if (result is Failure) return showError(ErrorMessages.message(result))
        // signUp is cleared with this because the code step prefers a sign-up target whenever one
        // is set.
        this.signIn = started
        signUp = null
        stateFlow.value = null
        // The code field is emptied so that a code typed for an earlier attempt is not sent with
        // this one.
        codeInput.value = ""
        step.value = VerificationStep.Code
    }

    /** Another method: back to the email step, the code and its message gone. */
    fun switchToEmail() {
        // Only the code screen's state is reset here; signIn and signUp are kept until the next
        // start replaces them.
        codeState.value = CodeUiState("")
        codeModel.uiState.value = null
        step.value = VerificationStep.Email
    }

    /** An unknown email: the sign-up form shows. */
    override fun startSignUp(identifier: String, formData: Map<*, *>) {
        // The identifier and form data are not kept; the email stays in emailInput for the sign-up
        // form.
        stateFlow.value = null
        step.value = VerificationStep.SignUp
    }
}

/** The sign-in screen: the step's fields and actions, FieldValidator's handlers behind them. */
object SignInScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(0x51a1)
        var remembered = composer.rememberedValue()
        // The context is made on the first composition and kept in the slot afterwards, so
        // recomposition does not reset the typed fields.
        if (remembered === Composer.EMPTY) {
            remembered = EmailCodeContext()
            composer.updateRememberedValue(remembered)
        }
        val context = remembered as EmailCodeContext
        val step = LayoutChecks.collectAsState(context.step, composer).getValue() as VerificationStep
        val state = LayoutChecks.collectAsState(context.stateFlow, composer).getValue()
        val info = LayoutChecks.collectAsState(context.infoMessage, composer).getValue() as String?
        val column = Paddings.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1f), 16f)
        UiNode.emit(composer, column, "Column", Function2 { c, _ ->
            val inner = c as Composer
            // The group is keyed by the step, so each step's fields keep their remembered state
            // apart and a step change replaces them.
            inner.startReplaceGroup(step.ordinal)
            // The email field shows on every step.
            field(context, context.emailInput, "Email", 4, null, inner)
            when (step) {
                VerificationStep.Email -> button("Continue", FieldValidator(context, 3), inner)
                VerificationStep.SignUp -> {
                    field(context, context.displayNameInput, "Name", 7, null, inner)
                    field(context, context.usernameInput, "Username", 0, null, inner)
                    field(context, context.passwordInput, "Password", 2, "At least 8 characters.", inner)
                    button("Create account", FieldValidator(context, 1), inner)
                }
                VerificationStep.Code -> {
                    // The SDK's code-entry body: a full code verifies the sign-up, else the sign-in.
                    val target = context.signUp?.let { SignUpCodeTarget(it) } ?: SignInCodeTarget(context.signIn)
                    CodeScreenLambda(false, VerificationFlow("email_code", target), context.codeModel, context.codeState, true,
                        MethodSwitcher { context.switchToEmail() }).invoke(inner, 0)
                    // Resend goes through launch, so it clears the shown messages before it runs.
                    button("Resend code", { _: Any? -> context.launch(VerificationCodeHandler(context, 1)) }, inner)
                    val verifying = LayoutChecks.collectAsState(context.codeModel.uiState, inner).getValue()
                    if (verifying is VerificationError) text(verifying.message, inner)
                }
            }
            inner.endGroup(false)
            // A failure's message wins over the info message; at most one of them shows.
            val message = (state as? Failed)?.message ?: info
            inner.startReplaceGroup(0x51a2)
            // Loading shows the indicator together with any message, not instead of it.
            if (state === Loading) Indicators.progressIndicator(BaseModifier.INSTANCE, inner, 0, 0)
            if (message != null) text(message, inner)
            inner.endGroup(false)
            Unit
        })
        composer.endGroup(false)
    }

    private fun field(context: EmailCodeContext, input: MutableStateFlow<String>, label: String, kind: Int, supporting: String?, composer: Composer) {
        val value = LayoutChecks.collectAsState(input, composer).getValue() as String
        val text = Function2 { c, _ -> TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0); Unit }
        val support = supporting?.let { s ->
            Function2 { c, _ -> TextViews.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0); Unit }
        }
        NodeUpdater.textField(value, FieldValidator(context, kind.toByte()), BaseModifier.INSTANCE, false, null, text, null, null, support,
            null, null, true, 1, 1, null, null, composer, 0)
    }

    private fun text(message: String, composer: Composer) =
        TextViews.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    /** A button that does what its field's keyboard action does. */
    private fun button(label: String, action: (Any?) -> Any?, composer: Composer) {
        Buttons.button(Callback0 { action.invoke(ImeActionScope); Unit }, BaseModifier.INSTANCE, true, Continuation3 { _, c, _ ->
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as Composer, 0, 0, 0)
            Unit
        }, composer)
    }
}
