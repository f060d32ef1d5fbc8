package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the sign-up with the value entered for the current step.
 * Builds a SignUpFields object holding only the value that belongs to the step,
 * sends it to the sign-up client and hands the outcome to [field] on the main thread.
 *
 * @param step The current sign-up step that selects which value is sent
 * @param client The sign-up that is updated
 * @param field Receives the updated sign-up on success, or the failure
 */
private suspend fun updateSignUp(
    step: SignUpStep,
    email: String,
    phone: String,
    password: String,
    code: String,
    client: SignInResult,
    field: SignUpField
) {
    // Each step sends only its own value; the other parameters are ignored, so the email is never
    // resent once the step has moved past START.
    val fields: SignUpFields = when (step) {
        SignUpStep.START -> SignUpFields(emailAddress = email)
        SignUpStep.PHONE_NUMBER -> SignUpFields(phoneNumber = phone)
        SignUpStep.VERIFICATION -> SignUpFields(verificationCode = code)
        SignUpStep.EMAIL_PASSWORD -> SignUpFields(password = password)
    }

    val result = client.update(fields)

    when (result) {
        is Success -> {
            // The callback is switched to the main thread because this function may be called from
            // a background dispatcher.
            withContext(Dispatchers.Main) {
                field.onReturn(result.value)
            }
        }
        is Failure -> {
            // On failure the whole result goes to the callback rather than a value, so the caller
            // can read the error.
            Logger.logError("CollectFieldViewModel - updateSignUp - failed to update sign up: ${result.errorMessage()}")
            withContext(Dispatchers.Main) {
                field.onReturn(result)
            }
        }
    }
}
