/*
 * Keeps reset-password screen state in a flow that starts at IdleState. resetPassword fetches from
 * SessionClient, then switches to the main dispatcher to run a follow-up task on success, or logs
 * and runs ResetPasswordTask on failure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ResetPasswordViewModel : BaseViewModel() {
    val mutableState: MutableStateFlow<Any> = MutableStateFlow(IdleState)
    /**
     * Read-only view for observers; updates go through mutableState.
     */
    val state: StateFlow<Any> = mutableState.asStateFlow()

    suspend fun resetPassword() {
        val result = SessionClient.fetch()
        if (result is Success) {
            withContext(Dispatchers.Main, ViewModelTask(this, result.value as SessionClient, null, 27))
        }
        if (result is Failure) {
            Logger.log("ResetPasswordViewModel, ${ErrorMessages.message(result)}")
            withContext(Dispatchers.Main, ResetPasswordTask(this, result, null, 1))
        }
    }
}
