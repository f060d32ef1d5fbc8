/*
 * Routes an entered code to the verifier step that matches the factor's strategy string, and
 * builds a recipe draft from either free text or the held item list. Both methods suspend. signIn
 * passes its two callbacks straight through to the chosen verifier method. submitDraft reports
 * success to the draft listener and reports failure through the shared error and loading flows it
 * was given.
 */
package unnamed

import app.nornetra.model.RecipeDraft
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException

internal class SignInStrategyHandler(
    private val container: TprAuthenticationViewModel,
    private val state: List<*>,
    private val draftListener: DraftListener,
    private val input: MutableStateFlow<String>,
    private val submitError: MutableStateFlow<String?>,
    private val loading: MutableStateFlow<Boolean>,
    private val isAuthChoice: Boolean
) {

    /**
     * The isAuthChoice parameter shadows the constructor property of the same name, so the
     * verifier receives the caller's value, not the one fixed at construction.
     */
    suspend fun signIn(
        client: AuthFactor,
        controller: SignInController,
        signIn: SignInAttempt,
        inputText: String,
        isAuthChoice: Boolean,
        submitInitialStepCompleted: (SignInAttempt) -> Unit,
        submitRedefinitionDetected: (String) -> Unit
    ) {
        val method = controller.verifier
        // Matching uses exact strategy strings. Only the email and phone code branches receive the
        // auth-choice flag. Any other string, including an empty one, goes to ErrorHelper.fail
        // with the strategy and a message prefix.
        when (client.strategy) {
            "email_code" -> method.submitEmailCode(
                signIn,
                inputText,
                isAuthChoice,
                submitInitialStepCompleted,
                submitRedefinitionDetected
            )

            "phone_code" -> method.submitPhoneCode(
                signIn,
                inputText,
                isAuthChoice,
                submitInitialStepCompleted,
                submitRedefinitionDetected
            )

            "totp" -> method.submitTotp(
                signIn,
                inputText,
                submitInitialStepCompleted,
                submitRedefinitionDetected
            )

            "reset_password_email_code" -> method.submitResetPasswordEmailCode(
                signIn,
                inputText,
                submitInitialStepCompleted,
                submitRedefinitionDetected
            )

            "reset_password_phone_code" -> method.submitResetPasswordPhoneCode(
                signIn,
                inputText,
                submitInitialStepCompleted,
                submitRedefinitionDetected
            )

            else -> ErrorHelper.fail(
                client.strategy,
                "Unsupported strategy: "
            )
        }
    }

    suspend fun submitDraft() {
        try {
            // The constructor flag picks the path: true sends only the trimmed input text, while
            // false sends the item list with the input untrimmed.
            val draft: RecipeDraft = if (isAuthChoice) {
                container.apiClient.draftFromText(input.value.trim())
            } else {
                container.apiClient.draftFromItems(
                    state,
                    input.value
                )
            }
            // On success the loading flow is left untouched; only the two failure branches below
            // set it back to false.
            draftListener.onDraftReady(draft)
        } catch (e: RequestException) {
            submitError.value = e.message
            loading.value = false
        } catch (e: IOException) {
            submitError.value = "You seem to be offline. Try again when you're connected."
            loading.value = false
        }
    }
}
