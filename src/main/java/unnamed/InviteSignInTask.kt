/*
 * Runs one invite sign-in attempt, reporting progress through the owner's stateFlow. The email or
 * phone identifier goes to AccountFlow.start; success goes to owner.handleSignIn, and a not-found
 * failure with notifyOnNotFound set starts InviteSignUp in the owner's scope instead of showing an
 * error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InviteSignInTask(
    private val owner: InviteViewModel,
    private val useEmailLogin: Boolean,
    private val emailAddress: String,
    private val phoneNumber: String,
    private val forceLogin: Boolean,
    private val notifyOnNotFound: Boolean,
    private val formData: Map<*, *>
) {
    suspend fun run() {
        owner.stateFlow.value = Loading

        val identifier = when {
            useEmailLogin -> emailAddress
            else -> phoneNumber
        }

        val result = AccountFlow.start(SignInRequest(identifier))
        when (result) {
            is AppResult.Success -> owner.handleSignIn(result.value, forceLogin)
            is AppResult.Failure -> {
                val notFoundErrorCodes = listOf(
                    "form_identifier_not_found",
                    "invitation_account_not_exists",
                )
                when {
                    // A null error or errors list makes the comparison false, so such failures
                    // fall through to Failed.
                    notifyOnNotFound && result.error?.errors?.any { err ->
                        err.code in notFoundErrorCodes
                    } == true -> {
                        owner.stateFlow.value = Loading
                        // Launched, not awaited: run returns with stateFlow left at Loading.
                        owner.viewModelScope.launch(owner.dispatcher) {
                            InviteSignUp(owner, useEmailLogin, phoneNumber, emailAddress, formData).run()
                        }
                    }
                    else -> {
                        owner.stateFlow.value = Failed(ErrorMessages.fromFailure(result))
                    }
                }
            }
        }
    }
}
