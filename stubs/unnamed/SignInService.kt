package unnamed

import android.util.Log
import kotlin.Pair
import kotlin.Unit
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-in for the sign-in service and its SDK (Clerk's Frontend API and client), which are not to be
 * had here: accounts, sign-ins and sign-ups live in memory, and a one-time code is printed (and
 * logged) instead of mailed. A completed sign-in or sign-up makes the account the session's user
 * (Repository.userFlow).
 */
object SignInService {
    class Email(@JvmField val id: String, @JvmField val address: String, @JvmField var verified: Boolean)

    class Account(@JvmField val id: String) {
        @JvmField var firstName: String? = null
        @JvmField var lastName: String? = null
        @JvmField var username: String? = null
        @JvmField var password: String? = null
        @JvmField val emails = mutableListOf<Email>()
        @JvmField var primaryEmailId: String? = null

        fun primaryEmail(): String? = emails.firstOrNull { it.id == primaryEmailId }?.address
    }

    private val accounts = mutableListOf<Account>()
    private val codes = HashMap<String, String>()
    private var lastId = 0L
    private val random = java.security.SecureRandom()

    @Synchronized
    fun newId(prefix: String): String = prefix + "_" + (++lastId)

    @Synchronized
    fun accountByEmail(address: String): Account? =
        accounts.firstOrNull { account -> account.emails.any { it.verified && it.address.equals(address, true) } }

    @Synchronized
    fun account(id: String?): Account? = accounts.firstOrNull { it.id == id }

    @Synchronized
    fun add(account: Account) {
        accounts += account
    }

    @Synchronized
    fun remove(id: String?) {
        accounts.removeAll { it.id == id }
    }

    private val redirects = HashMap<String, String>()

    /**
     * A new one-time code for what key names, "sent" to the address: printed and logged. A sign-in's
     * message also holds its link back to the app (its redirect with a one-time nonce).
     */
    @Synchronized
    fun sendCode(key: String, address: String, link: Boolean = false) {
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[key] = code
        Log.i("SignInService", "Code for $address: $code")
        println("[sign-in] code for $address: $code")
        if (link) {
            val nonce = String.format("%016x", random.nextLong())
            redirects[nonce] = key
            println("[sign-in] or open clerk://nornetra.callback?rotating_token_nonce=$nonce")
        }
    }

    /** A redirect's nonce completes its pending sign-in: the account is signed in. */
    suspend fun completeRedirect(nonce: String?): Boolean {
        val id = synchronized(this) { redirects.remove(nonce) } ?: return false
        val signIn = AccountFlow.find(id) ?: return false
        val account = account(signIn.accountId) ?: return false
        signIn.status = SignInStatus.COMPLETE
        startSession(account)
        return true
    }

    /** Whether code is the last one sent for key; a right code is used up. */
    @Synchronized
    fun checkCode(key: String, code: String): Boolean = (codes[key] == code).also { if (it) codes.remove(key) }

    /** This device's client as the service keeps it: its sessions and the active one. */
    private var client = AuthClient()

    @Synchronized
    fun client(): AuthClient = client

    /** A new session for the account on the client; the SDK makes it the active one (ClerkHelper.setActiveSession). */
    suspend fun startSession(account: Account) {
        val session = AuthSession(newId("sess"), user = AccountUser(account.id, true), lastActiveToken = SessionToken(newId("jwt")))
        synchronized(this) { client = client.copy(sessions = client.sessions + session) }
        Repository.sessionStore.setActiveSession(session.id, null)
    }

    /** Ends the session of that id, or all of the client's sessions for null. */
    fun removeSession(sessionId: String?): ApiResult = synchronized(this) {
        val session = client.sessions.firstOrNull { it.id == sessionId }
        if (sessionId != null && session == null) return failure("resource_not_found", "Session not found.")
        val remaining = if (sessionId == null) emptyList() else client.sessions - session!!
        client = client.copy(sessions = remaining, lastActiveSessionId = remaining.firstOrNull { it.id == client.lastActiveSessionId }?.id)
        ApiResult.success(session?.copy(status = SessionStatus.REMOVED))
    }

    fun setActive(sessionId: String): ApiResult = synchronized(this) {
        val session = client.sessions.firstOrNull { it.id == sessionId } ?: return failure("resource_not_found", "Session not found.")
        client = client.copy(lastActiveSessionId = sessionId)
        ApiResult.success(session)
    }

    fun failure(code: String, message: String): ApiFailure = ApiFailure(ApiError(listOf(ApiErrorDetail(code, message, message))))
}

/** Stand-in for the SDK's API error: its list of error details. */
open class ApiError(@JvmField val errors: List<ApiErrorDetail>?)

class ApiErrorDetail(@JvmField val code: String, @JvmField val message: String, @JvmField val longMessage: String?)

/** Stand-in for the SDK UI's error text for a failed call. */
object ErrorMessages {
    @JvmStatic
    fun fromFailure(result: Any?): String = message(result)

    @JvmStatic
    fun describe(result: Any?): String = message(result)

    @JvmStatic
    fun message(result: Any?): String {
        val failure = result as? AppResult.Failure
        val detail = (failure?.error as? ApiError)?.errors?.firstOrNull()
        return detail?.longMessage ?: detail?.message ?: failure?.throwable?.message ?: "Something went wrong. Please try again."
    }
}

enum class SignInStatus { NEEDS_FIRST_FACTOR, NEEDS_SECOND_FACTOR, COMPLETE }

/** Stand-in for the SDK's sign-in factor and verification: a strategy and what it goes to. */
class SignInFactor(@JvmField val strategy: String, @JvmField val identifier: String?)

class Verification(@JvmField val strategy: String?)

/** What a sign-in starts with. */
class SignInRequest(@JvmField val identifier: String)

/** Stand-in for the SDK's SignIn: an attempt to sign in to an account, with its first factors. */
class AccountFlow(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val identifier: String,
    status: SignInStatus,
    @JvmField val factors: List<SignInFactor>?,
    @JvmField var verification: Verification?,
) : SignInAttempt(status) {
    companion object {
        private val signIns = HashMap<String, AccountFlow>()

        /** Starts a sign-in by email: the account must be known. */
        @JvmStatic
        fun start(request: SignInRequest): AppResult {
            val account = SignInService.accountByEmail(request.identifier.trim())
                ?: return SignInService.failure("form_identifier_not_found", "Couldn't find your account.")
            val signIn = AccountFlow(SignInService.newId("sia"), account.id, request.identifier.trim(), SignInStatus.NEEDS_FIRST_FACTOR,
                listOf(SignInFactor("email_code", request.identifier.trim())), null)
            synchronized(signIns) { signIns[signIn.id] = signIn }
            return ApiResult.success(signIn)
        }

        @JvmStatic
        fun find(id: String): AccountFlow? = synchronized(signIns) { signIns[id] }
    }
}

/** Stand-in for the SDK UI's view model of the start screen (sign in or up): its state and dispatcher. */
open class InviteViewModel : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** A started sign-in goes on to its first factor. */
    open fun handleSignIn(signIn: Any?, forceLogin: Boolean) {
        stateFlow.value = signIn
    }

    /** The identifier is not known: a sign-up with it goes on. */
    open fun startSignUp(identifier: String, formData: Map<*, *>) {
        stateFlow.value = null
    }
}

object Loading

class Failed(@JvmField val message: String)

/** Stand-in for the SDK UI's sign-up fallback of the start screen. */
class InviteSignUp(
    private val owner: InviteViewModel, private val useEmailLogin: Boolean, private val phoneNumber: String,
    private val emailAddress: String, private val formData: Map<*, *>,
) {
    suspend fun run() {
        owner.startSignUp(if (useEmailLogin) emailAddress else phoneNumber, formData)
    }
}

typealias Success = AppResult.Success

/** Stand-in for the SDK's sign-up: its id, status and the account it makes. */
class SignInResult(@JvmField val id: String, @JvmField var status: SignUpStatus, @JvmField val form: SignUpForm) {
    /** Sets the given email address and password on the sign-up. */
    fun update(fields: SignUpFields): Any {
        fields.emailAddress?.let { form.email = it }
        fields.password?.let { form.password = it }
        return AppResult.Success(this)
    }
}

/** Stand-in for the SDK's sign-up create parameters, which a builder fills. */
class SignUpForm {
    @JvmField var email: String? = null
    @JvmField var password: String? = null
    @JvmField var displayName: String? = null
    @JvmField var username: String? = null

    /** The texts of a four-step sign-up form's fields (DispatchTask kind 7). */
    @JvmField val firstStepText = States.mutableStateOf("")
    @JvmField val secondStepText = States.mutableStateOf("")
    @JvmField val thirdStepText = States.mutableStateOf("")
    @JvmField val fourthStepText = States.mutableStateOf("")
}

/** Stand-in for the SDK's prepare parameters: an email code for the sign-up, an email code for a sign-in's address. */
class PrepareEmailCode

class EmailCodePrepareParams(@JvmField val emailAddressId: String)

/** Stand-in for the SDK's first-factor attempt parameters: a strategy and its code. */
open class FirstFactorParams(@JvmField val strategy: String, @JvmField val code: String)

class EmailCodeParams(code: String) : FirstFactorParams("email_code", code)

class PhoneCodeParams(code: String) : FirstFactorParams("phone_code", code)

class ResetPasswordEmailCodeParams(code: String) : FirstFactorParams("reset_password_email_code", code)

class ResetPasswordPhoneCodeParams(code: String) : FirstFactorParams("reset_password_phone_code", code)

object ParamsEncoder {
    @JvmStatic
    fun encode(params: FirstFactorParams): Map<String, String> = mapOf("strategy" to params.strategy, "code" to params.code)
}

/** Stand-in for Compose's KeyboardActionScope, the receiver of a field's keyboard action. */
object ImeActionScope

/** Stand-in for the SDK's sign-ups: create with a builder of the parameters. */
object AuthServices {
    @JvmField val signUps = SignUps()

    class SignUps {
        private val all = HashMap<String, SignInResult>()

        fun create(builder: (Any?) -> Any?): Any {
            val form = SignUpForm().also { builder.invoke(it) }
            val email = form.email.orEmpty()
            if (SignInService.accountByEmail(email) != null) {
                return SignInService.failure("form_identifier_exists", "That email address is taken. Please try another.")
            }
            if ((form.password?.length ?: 0) < 8) {
                return SignInService.failure("form_password_length_too_short", "Passwords must be 8 characters or more.")
            }
            val signUp = SignInResult(SignInService.newId("sua"), SignUpStatus.MISSING_REQUIREMENTS, form)
            synchronized(all) { all[signUp.id] = signUp }
            return ApiResult.success(signUp)
        }

        fun find(id: String): SignInResult? = synchronized(all) { all[id] }
    }
}

object SignUpActions {
    /** Sends the sign-up's email a code. */
    @JvmStatic
    fun prepareVerification(signUp: SignInResult, params: PrepareEmailCode): Any {
        SignInService.sendCode(signUp.id, signUp.form.email.orEmpty())
        return AppResult.Success(signUp)
    }
}

object SignInActions {
    /** Sends the sign-in's email a code. */
    @JvmStatic
    fun prepareFirstFactor(signIn: AccountFlow, params: EmailCodePrepareParams): Any {
        signIn.verification = Verification("email_code")
        SignInService.sendCode(signIn.id, params.emailAddressId, true)
        return AppResult.Success(signIn)
    }
}

/** Stand-in for the SDK's API clients: the sign-up and sign-in endpoints. */
object ApiClients {
    @JvmStatic
    fun signUpApi() = SignUpEndpoints

    @JvmStatic
    fun signInApi(): SignInApi = SignInEndpoints

    @JvmStatic
    fun sessionApi() = SessionEndpoints

    @JvmField val clientApi: ClientEndpoints? = ClientEndpoints

    private val api = AuthApi()

    fun authApi() = api
}

object SignUpEndpoints {
    /** POST /v1/client/sign_ups with the form's parameters. */
    fun create(params: Map<String, String>): ApiResult = AuthServices.signUps.create { form ->
        (form as SignUpForm).apply { email = params["email_address"]; password = params["password"]; displayName = params["first_name"] }
    } as ApiResult

    /** A right code completes the sign-up: the account is made and signed in. */
    suspend fun attemptVerification(id: String, strategy: String, code: String): Any {
        val signUp = AuthServices.signUps.find(id) ?: return SignInService.failure("resource_not_found", "Sign-up not found.")
        if (!SignInService.checkCode(id, code)) return SignInService.failure("form_code_incorrect", "Incorrect code")
        val account = SignInService.Account(SignInService.newId("user"))
        val email = SignInService.Email(SignInService.newId("idn"), signUp.form.email.orEmpty(), true)
        account.emails += email
        account.primaryEmailId = email.id
        account.firstName = signUp.form.displayName
        account.username = signUp.form.username
        account.password = signUp.form.password
        SignInService.add(account)
        signUp.status = SignUpStatus.COMPLETE
        SignInService.startSession(account)
        return AppResult.Success(signUp)
    }
}

/** The sign-in service's side of the SDK's sign-in endpoints (SignInApi): a code completes a sign-in; other strategies are not to be had. */
object SignInEndpoints : SignInApi {
    @Suppress("UNCHECKED_CAST")
    private fun typed(result: Any) = result as Result<AccountFlow, ApiError>

    private fun notAvailable() = typed(SignInService.failure("strategy_for_user_invalid", "Not available here."))

    override suspend fun startSignIn(fields: Map<String, String>) = typed(AccountFlow.start(SignInRequest(fields["identifier"].orEmpty())))

    override suspend fun getSignIn(id: String, nonce: String?): Result<AccountFlow, ApiError> {
        if (nonce != null) SignInService.completeRedirect(nonce)
        return typed(AccountFlow.find(id)?.let { AppResult.Success(it) } ?: SignInService.failure("resource_not_found", "Sign-in not found."))
    }

    override suspend fun prepareFirstFactor(id: String, fields: Map<String, String>): Result<AccountFlow, ApiError> {
        val signIn = AccountFlow.find(id) ?: return typed(SignInService.failure("resource_not_found", "Sign-in not found."))
        return typed(SignInActions.prepareFirstFactor(signIn, EmailCodePrepareParams(fields["email_address_id"] ?: signIn.identifier)))
    }

    /** A right code completes the sign-in: its account is signed in. */
    override suspend fun attemptFirstFactor(id: String, fields: Map<String, String>): Result<AccountFlow, ApiError> {
        val signIn = AccountFlow.find(id) ?: return typed(SignInService.failure("resource_not_found", "Sign-in not found."))
        if (!SignInService.checkCode(id, fields["code"].orEmpty())) return typed(SignInService.failure("form_code_incorrect", "Incorrect code"))
        val account = SignInService.account(signIn.accountId) ?: return typed(SignInService.failure("form_identifier_not_found", "Couldn't find your account."))
        signIn.status = SignInStatus.COMPLETE
        SignInService.startSession(account)
        return typed(AppResult.Success(signIn))
    }

    override suspend fun createSignIn(strategy: String, token: String?) = notAvailable()

    override suspend fun attemptSecondFactor(id: String, fields: Map<String, String>) = notAvailable()

    override suspend fun prepareSecondFactor(id: String, fields: Map<String, String>) = notAvailable()

    override suspend fun resetPassword(id: String, password: String, signOutOfOtherSessions: Boolean) = notAvailable()
}

/* Stand-ins for Compose foundation's text selection as VerificationCodeHandler's last branch hands it on. */
class SelectionRange(@JvmField val collapsed: Boolean)

class SelectionHelper(@JvmField val context: kotlin.coroutines.CoroutineContext)

class Sign2 {
    @JvmField var helper: SelectionHelper? = null
    @JvmField var initialized = false
    @JvmField var selection: Pair<String, SelectionRange>? = null

    fun prepare() = Unit

    fun currentSelection(): Pair<String, SelectionRange>? = selection
}

class SelectionRequest(
    @JvmField val range: SelectionRange, @JvmField val previous: Any?, @JvmField val helper: SelectionHelper, @JvmField val text: String,
)

class SelectionTask(private val helper: SelectionHelper, private val request: SelectionRequest, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/** Stand-in for the SDK's email-code request parameters, which a builder fills. */
class CodeRequest

/** Stand-in for the SDK's session as its token fetch keys it. */
class ce5

/** Stand-in for the SDK's settings and their lock. */
class AuthSettings {
    @JvmField val lock = Any()
}

object AuthRegistry {
    @JvmField val instance = AuthSettings()
}

object PrefixChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Stand-in for the SDK's OAuth callback check: the redirect it builds ends in ".callback". */
object OAuthRedirects {
    @JvmStatic
    fun isOAuthCallback(uri: android.net.Uri): Boolean = uri.host?.endsWith(".callback") == true
}

/** Stand-in for the SDK's user endpoints: the signed-in account's email addresses. */
object UserEndpoints {
    /** Adds an unverified address and sends it a code. */
    fun createEmailAddress(userId: String, address: String): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        if (SignInService.accountByEmail(address) != null) {
            return SignInService.failure("form_identifier_exists", "That email address is taken. Please try another.")
        }
        val email = SignInService.Email(SignInService.newId("idn"), address.trim(), false)
        synchronized(SignInService) { account.emails += email }
        SignInService.sendCode("user:$userId", email.address)
        return AppResult.Success(email)
    }

    /** A right code verifies the account's unverified address. */
    fun attemptEmailVerification(userId: String, code: String): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        val email = account.emails.lastOrNull { !it.verified } ?: return SignInService.failure("resource_not_found", "Nothing to verify.")
        if (!SignInService.checkCode("user:$userId", code)) return SignInService.failure("form_code_incorrect", "Incorrect code")
        email.verified = true
        return AppResult.Success(email)
    }

    fun setPrimary(userId: String, emailId: String): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        if (account.emails.none { it.id == emailId && it.verified }) return SignInService.failure("form_param_invalid", "Verify the address first.")
        account.primaryEmailId = emailId
        return AppResult.Success(account)
    }

    fun removeEmail(userId: String, emailId: String): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        if (account.primaryEmailId == emailId) return SignInService.failure("form_param_invalid", "The primary address can't be removed.")
        synchronized(SignInService) { account.emails.removeAll { it.id == emailId } }
        return AppResult.Success(account)
    }
}
