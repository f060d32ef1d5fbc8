/*
 * Runs one of four suspended actions picked by kind, each casting target to the type it needs.
 * Kinds 0 to 2 drive e-mail code verification on an EmailCodeContext: creating a sign-up and
 * preparing an e-mail code, sending the code again, and checking the entered code. Each failure
 * result is turned into text by ErrorMessages and shown through showError. Any other kind works on
 * a Sign2, handing its current text selection to its helper and then marking it initialized.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withContext

class VerificationCodeHandler(
    val target: Any,
    val kind: Byte,
) : suspend () -> Unit {
    /**
     * The completion argument is dropped; only target and kind are kept.
     */
    constructor(target: Any, completion: Any?, kind: Byte) : this(target, kind)

    override suspend operator fun invoke() {
        when (kind) {
            // Creates the sign-up and asks for an e-mail code.
            0.toByte() -> {
                val context = target as EmailCodeContext
                // A code is prepared only after the sign-up is created, so a failure here shows
                // its error and skips the prepare call.
                when (val result = AuthServices.signUps.create(FieldValidator(context, 9))) {
                    is Success -> {
                        val signInResult = result.value as SignInResult
                        when (val prepareResult = SignUpActions.prepareVerification(signInResult, PrepareEmailCode())) {
                            is Success -> {
                                // Clearing signIn makes the resend and check branches take the
                                // sign-up path; the code field is emptied and the step moves to
                                // Code.
                                context.signUp = prepareResult.value as SignInResult
                                context.signIn = null
                                context.code.value = ""
                                context.step.value = VerificationStep.Code
                            }
                            is Failure -> context.showError(ErrorMessages.message(prepareResult))
                        }
                    }
                    is Failure -> context.showError(ErrorMessages.message(result))
                }
            }
            // Sends the code again, for the sign-up if there is one, else for the sign-in.
            1.toByte() -> {
                val context = target as EmailCodeContext
                // The sign-in path runs only when signUp is null. Its address comes from the first
                // factor whose strategy is email_code, and error throws IllegalStateException when
                // there is none.
                val result = context.signUp?.let { SignUpActions.prepareVerification(it, PrepareEmailCode()) }
                    ?: context.signIn?.let { signIn ->
                        val email = signIn.factors?.firstOrNull { it.strategy == "email_code" }?.identifier
                            ?: error("No email address found for email_code strategy")
                        SignInActions.prepareFirstFactor(signIn, EmailCodePrepareParams(email))
                    }
                if (result is Failure) {
                    context.showError(ErrorMessages.message(result))
                } else {
                    // Any result that is not a Failure shows this confirmation with the trimmed
                    // address.
                    context.infoMessage.value = "We sent a new code to ${context.emailAddress().trim()}."
                }
            }
            // Checks the entered code; only its digits are sent.
            2.toByte() -> {
                val context = target as EmailCodeContext
                // For example, "123 456" becomes "123456" before it is sent.
                val code = context.code.value.filter { it.isDigit() }
                val signUp = context.signUp
                val signIn = context.signIn
                // As in the resend branch, the sign-up is used when both are set.
                if (signUp != null) {
                    when (val result = ApiClients.signUpApi().attemptVerification(signUp.id, "email_code", code)) {
                        is Success -> if ((result.value as SignInResult).status != SignUpStatus.COMPLETE) {
                            context.showError("One more step is needed to finish your account. Please try again.")
                        }
                        is Failure -> context.showError(ErrorMessages.message(result))
                    }
                } else if (signIn != null) {
                    // With no verification strategy the check falls back to email_code, and any
                    // unlisted strategy also maps to EmailCodeParams.
                    val strategy = signIn.verification?.strategy ?: "email_code"
                    val params: FirstFactorParams = when (strategy) {
                        "phone_code" -> PhoneCodeParams(code)
                        "reset_password_email_code" -> ResetPasswordEmailCodeParams(code)
                        "reset_password_phone_code" -> ResetPasswordPhoneCodeParams(code)
                        else -> EmailCodeParams(code)
                    }
                    // The params object is encoded by ParamsEncoder and sent with the sign-in id.
                    when (val result = ApiClients.signInApi().attemptFirstFactor(signIn.id, ParamsEncoder.encode(params))) {
                        is Success -> if ((result.value as SignInAttempt).status != SignInStatus.COMPLETE) {
                            context.showError("This account needs another sign-in step that Quillbrook doesn't support yet.")
                        }
                        is Failure -> context.showError(ErrorMessages.message(result))
                    }
                }
            }
            else -> {
                val sign2 = target as Sign2
                // prepare runs before the current selection is read.
                sign2.prepare()
                val selection = sign2.currentSelection()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val helper = sign2.helper
                    if (helper != null) {
                        // Nothing to hand over for empty text or a collapsed range.
                        if (!(text.isEmpty() || range.collapsed)) {
                            val request = SelectionRequest(range, null, helper, text)
                            // The request runs in the helper's own coroutine context, not the
                            // caller's.
                            withContext(helper.context, SelectionTask(helper, request, null, 8))
                        }
                    }
                }
                // initialized is set whether or not a selection was handed over.
                sign2.initialized = true
            }
        }
    }
}
