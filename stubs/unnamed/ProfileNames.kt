@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/*
 * Stand-ins for the sign-in SDK's user-profile calls and models (its API is not to be had): the signed-in
 * account's phone numbers, name, password and authenticator app (TOTP) on the sign-in service stand-in,
 * in memory. Codes are printed and logged (tag SignInService) as the emailed ones are.
 */

/** The SDK's phone number: its id, number and whether a code verified it. */
class PhoneNumber(@JvmField val id: String, @JvmField val phoneNumber: String, @JvmField var verified: Boolean)

/** The SDK UI's add-phone model (DispatchTask kind 20) and its states. */
class PhoneAddModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = SyncStateFlow(SyncState())
}

object PhoneAddLoading : SyncState()

class PhoneAddError(@JvmField val message: String) : SyncState()

/** The add-phone model's state once the number is added (its code sent). */
class PhoneAdded(@JvmField val phone: PhoneNumber) : SyncState()

/** The SDK UI's add-email model (DispatchTask kind 19) and its states. */
class EmailChangeModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = SyncStateFlow(SyncState())
}

class EmailChangeError(@JvmField val message: String) : SyncState()

/** The add-email model's state once the address is added (its code sent). */
class EmailAdded(@JvmField val emailAddress: EmailAddress) : SyncState()

/** The SDK's backup-code resource (c the codes). */
class vz(@JvmField val c: List<String>)

object ProfileEndpoints {
    private val phones = HashMap<String, MutableList<PhoneNumber>>()
    private val totpSecrets = HashMap<String, String>()
    private val totpEnabled = HashSet<String>()
    private val random = java.security.SecureRandom()

    @Synchronized
    fun phones(userId: String): List<PhoneNumber> = phones[userId].orEmpty().toList()

    @Synchronized
    fun totpEnabled(userId: String): Boolean = userId in totpEnabled

    /** Adds an unverified number and sends it a code. */
    fun createPhoneNumber(userId: String, number: String): Any {
        SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        val digits = number.filter { it.isDigit() || it == '+' }
        if (digits.count { it.isDigit() } < 7) return SignInService.failure("form_param_format_invalid", "Enter a valid phone number.")
        val phone = PhoneNumber(SignInService.newId("idn"), digits, false)
        synchronized(this) { phones.getOrPut(userId) { mutableListOf() } += phone }
        SignInService.sendCode("phone:$userId", phone.phoneNumber)
        return AppResult.Success(phone)
    }

    fun attemptPhoneVerification(userId: String, code: String): Any {
        val phone = synchronized(this) { phones[userId]?.lastOrNull { !it.verified } }
            ?: return SignInService.failure("resource_not_found", "Nothing to verify.")
        if (!SignInService.checkCode("phone:$userId", code)) return SignInService.failure("form_code_incorrect", "Incorrect code")
        phone.verified = true
        return AppResult.Success(phone)
    }

    fun updateName(userId: String, firstName: String, lastName: String): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        account.firstName = firstName.trim().ifEmpty { null }
        account.lastName = lastName.trim().ifEmpty { null }
        return AppResult.Success(account)
    }

    /** Sets or changes the password: a set password must be given as the current one; a new one takes 8 characters or more. */
    fun updatePassword(userId: String, params: UpdatePasswordParams): Any {
        val account = SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        if (account.password != null && account.password != params.currentPassword) {
            return SignInService.failure("form_password_incorrect", "Password is incorrect. Try again, or use another method.")
        }
        if (params.newPassword.length < 8) return SignInService.failure("form_password_length_too_short", "Passwords must be 8 characters or more.")
        account.password = params.newPassword
        return AppResult.Success(account)
    }

    /** A new secret for an authenticator app; the current code is printed and logged. */
    fun createTotp(userId: String): Any {
        SignInService.account(userId) ?: return SignInService.failure("resource_not_found", "User does not exist")
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val secret = String(CharArray(32) { alphabet[random.nextInt(32)] })
        synchronized(this) { totpSecrets[userId] = secret }
        val code = totp(secret, System.currentTimeMillis() / 30_000)
        Log.i("SignInService", "Code for authenticator app: $code")
        println("[sign-in] authenticator app secret $secret, code now: $code")
        return AppResult.Success(secret)
    }

    /** A right code (this 30 s step or the one before) turns the app on and gives backup codes. */
    fun attemptTotpVerification(userId: String, code: String): Any {
        val secret = synchronized(this) { totpSecrets[userId] } ?: return SignInService.failure("resource_not_found", "Nothing to verify.")
        val step = System.currentTimeMillis() / 30_000
        if (code != totp(secret, step) && code != totp(secret, step - 1)) return SignInService.failure("form_code_incorrect", "Incorrect code")
        synchronized(this) { totpEnabled += userId }
        return createBackupCodes(userId)
    }

    fun deleteTotp(userId: String?): Any {
        synchronized(this) {
            if (userId == null || !totpEnabled.remove(userId)) return SignInService.failure("resource_not_found", "No authenticator app to remove.")
            totpSecrets.remove(userId)
        }
        return AppResult.Success(null)
    }

    fun createBackupCodes(userId: String?): Any {
        if (userId == null || !totpEnabled(userId)) return SignInService.failure("resource_not_found", "Add two-step verification first.")
        return AppResult.Success(vz(List(10) { String.format("%08x", random.nextInt()) }))
    }

    /** RFC 6238: HMAC-SHA1 of the 30 s step under the base-32 secret, six digits. */
    private fun totp(secret: String, step: Long): String {
        var bits = 0L
        var count = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in secret) {
            bits = (bits shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong()
            count += 5
            if (count >= 8) { key.write((bits shr (count - 8)).toInt() and 0xff); count -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA1"))
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash[hash.size - 1].toInt() and 0xf
        val value = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return String.format("%06d", value % 1_000_000)
    }
}

/** The SDK's user-profile MFA view model (DeleteTotpCoroutine's source) and its state holder (b). */
class pm6

class sq6 {
    @JvmField val b = MfaState()
}

class MfaState {
    @JvmField val flow = MutableStateFlow<Any?>(null)

    /** compareAndSet as the compiled code calls it: the new state. */
    fun m(expected: Any?, value: Any?) {
        // Sets the value whatever it holds and reports nothing; MutableStateFlow.compareAndSet
        // sets only when the current value equals expected and returns whether it did.
        flow.value = value
    }
}

/** The MFA states: TOTP deleted, an error's message, backup codes made. */
object oq6

class jq6(@JvmField val message: String)

class iq6(@JvmField val codes: List<String>)

/** kotlinx-serialization's @Serializable under a bare shrunk name. */
annotation class od5

/** kotlinx-serialization's missing-field failure under a bare shrunk name. */
object dv2 {
    @JvmStatic
    fun N(seen: Int, golden: Int, descriptor: SerialDescriptor) = PluginExceptions.N(seen, golden, descriptor)
}

class UpdatePasswordParamsCompanion

object UpdatePasswordParamsSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.user.UpdatePasswordParams", null, 3).apply {
        addElement("current_password", true)
        addElement("new_password", false)
        addElement("sign_out_of_other_sessions", true)
    }

    fun getDescriptor(): SerialDescriptor = descriptor
}

/** The SDK UI's MFA flow step (BackupCodes is one) and its MFA type. */
interface ia2

interface pt3

enum class MfaType : pt3 { PhoneCode, AuthenticatorApp }

/** The three row-action callbacks of a contact row's menu (DismissCallback calls one). */
class vn3(@JvmField val a: tg2, @JvmField val b: tg2, @JvmField val c: tg2)

/** The SDK's verification as its strategy. */
object VerificationSerializer : kotlinx.serialization.KSerializer<Verification> {
    override val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("com.clerk.api.verification.Verification", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Verification) = encoder.encodeString(value.strategy.orEmpty())
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = Verification(decoder.decodeString())
}

/** The SDK UI's verify routes: Mode.Email (ou3) and VerifyBottomSheetMode.Email. */
class ou3(seen: Int, @JvmField val a: yw1?)

class EmailModeValue(seen: Int, @JvmField val emailAddress: EmailAddress?)

/** The profile's added-contact events and the channel they go into. */
class EmailAddressEvent(@JvmField val emailAddress: EmailAddress)

class PhoneNumberEvent(@JvmField val phoneNumber: PhoneNumber)

class ChannelOwner {
    @JvmField val sender = EventSender()
}

class EventSender {
    @JvmField val events = MutableStateFlow<Any?>(null)

    fun send(event: Any?) {
        events.value = event
    }
}

/** kotlinx-serialization's object and enum serializers under another name. */
class TypeSerializer : ObjectOrEnumSerializer {
    constructor(serialName: String, values: Array<out Enum<*>>) : super(serialName, values)
    constructor(serialName: String, instance: Any, annotations: Array<Annotation>) : super(serialName, instance, annotations)
}

/** Kotlin's Lazy under bare shrunk names (th3 is LazyThreadSafetyMode; px2.O is lazy(mode, initializer)). */
interface ge3 : Lazy<Any?>

interface Lzy : ge3

object th3 {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}


object Lazies {
    @JvmStatic
    fun create(mode: LazyMode, initializer: () -> Any?): LazyValue<Any?> = LazyFactory.lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)

    @JvmStatic
    fun of(initializer: OnCancel): Lzy = object : Lzy {
        private val lazy = lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { initializer.invoke() }
        override val value: Any? get() = lazy.value
        override fun isInitialized() = lazy.isInitialized()
    }
}

/** The serializers of the SDK UI's MFA singletons: 18 Sms, 19 Totp. */
open class SerializerInitializers(private val kind: Byte) : OnCancel {
    override fun invoke(): Any = if (kind.toInt() == 18) ObjectOrEnumSerializer("Sms", Sms.INSTANCE, arrayOf()) else ObjectOrEnumSerializer("Totp", Totp.INSTANCE, arrayOf())
}

class SerializerInitializer(kind: Byte) : SerializerInitializers(kind)

/** The SDK UI's second-factor kinds (Sms is one). */
interface Push

/** The SDK UI's user-profile destinations and their list items (serializers of UserProfileNavigatorProvider). */
object UserProfileAccount
object UserProfileDetail
object UserProfileSecurity
object UserProfileUpdate
enum class Origin { Account, Security }
class ProfileNavigation
object AccountItemSerializer : kotlinx.serialization.KSerializer<String> by String.serializer()
object DetailItemSerializer : kotlinx.serialization.KSerializer<String> by String.serializer()
object SecurityItemSerializer : kotlinx.serialization.KSerializer<String> by String.serializer()

/** The organization model's companion and serializer. */
class PublicOrganizationDataCompanion

object PublicOrganizationDataSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.organizations.PublicOrganizationData", null, 5).apply {
        listOf("has_image", "image_url", "name", "id", "slug").forEachIndexed { i, name -> addElement(name, i == 4) }
    }

    fun getDescriptor(): SerialDescriptor = descriptor
}

/** Bare shrunk names of EmailModeSerializer: the generated-serializer interface, its descriptor and the address serializer (tw1.a). */
interface wi2 : GeneratedSerializer

object tw1 {
    @JvmField val a: kotlinx.serialization.KSerializer<Any?> = EmailAddressSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>
}

/** The outlined toString pieces under another name. */
class StringBuilderAppends : StringBuilderAppender()
