package unnamed

// Stand-ins for the sign-in SDK's names that SignInStrategyHandler's sign-in part calls: the factor
// being verified, the controller's code verifier (not available in this build: each call reports
// so through its error callback) and the SDK's failure for an unknown strategy.

/** The SDK's sign-in factor (Totp is one): its strategy. */
interface AuthFactor {
    val strategy: String get() = toString().lowercase()
}

class CodeVerifier {
    private fun unavailable(onError: (String) -> Unit) = onError("Sign-in with a code is not available.")

    suspend fun submitEmailCode(signIn: SignInAttempt, code: String, isAuthChoice: Boolean, onDone: (SignInAttempt) -> Unit, onError: (String) -> Unit) =
        unavailable(onError)
    suspend fun submitPhoneCode(signIn: SignInAttempt, code: String, isAuthChoice: Boolean, onDone: (SignInAttempt) -> Unit, onError: (String) -> Unit) =
        unavailable(onError)
    suspend fun submitTotp(signIn: SignInAttempt, code: String, onDone: (SignInAttempt) -> Unit, onError: (String) -> Unit) =
        unavailable(onError)
    suspend fun submitResetPasswordEmailCode(signIn: SignInAttempt, code: String, onDone: (SignInAttempt) -> Unit, onError: (String) -> Unit) =
        unavailable(onError)
    suspend fun submitResetPasswordPhoneCode(signIn: SignInAttempt, code: String, onDone: (SignInAttempt) -> Unit, onError: (String) -> Unit) =
        unavailable(onError)
}

class SignInController(@JvmField val verifier: CodeVerifier)

object ErrorHelper {
    @JvmStatic fun fail(value: String, message: String): Nothing = throw IllegalArgumentException(message + value)
}
