@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/*
 * Stand-ins for the sign-in SDK's billing models that the billing serializers build (the SDK is not to be
 * had; nothing here is paid for): money amounts, tiers, seats, and the companions' serializers, whose
 * models are not in the tree (the module's contextual serializer).
 */

/** The SDK's money amount; a required field missing from the input fails as the generated code does. */
class BillingMoneyAmount(seen: Int, @JvmField val amount: Long, @JvmField val amountFormatted: String?, @JvmField val currency: String?,
    @JvmField val currencySymbol: String?)

class BillingPlanUnitPriceTier(seen: Int, @JvmField val id: String?, @JvmField val startsAtBlock: Int, endsAfterBlock: Int?,
    @JvmField val feePerBlock: BillingMoneyAmount?) {
    @JvmField val endsAfterBlock = if (seen and 4 == 0) null else endsAfterBlock
}

class BillingPerUnitTotalTier(seen: Int, quantity: Int?, @JvmField val feePerBlock: BillingMoneyAmount?, @JvmField val total: BillingMoneyAmount?) {
    @JvmField val quantity = if (seen and 1 == 0) null else quantity
}

class BillingSubscriptionItemSeats(seen: Int, quantity: Int?, tiers: List<*>?) {
    @JvmField val quantity = if (seen and 1 == 0) null else quantity
    @JvmField val tiers = if (seen and 2 == 0) null else tiers

    companion object {
        @JvmField val lazySerializers = arrayOf<LazySerializerArray<*>?>(null, object : LazySerializerArray<Any?> {
            override val value: Any? get() = ListSerializer(BillingPerUnitTotalTierSerializer.INSTANCE as KSerializer<Any?>)
            override fun isInitialized() = true
        })
    }
}

/** The payer and proration of a credit (not in the tree: kept as given). */
class BillingPayer
class BillingProration

/** Companions: Payer's (h11), and the serializers of models not in the tree. */
class h11
object ModelSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object BillingSerializerImpl : KSerializer<Any> by ContextualSerializer(Any::class)

object BillingCreditsSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingCredits", null, 3).apply {
        addElement("proration", true)
        addElement("payer", true)
        addElement("total", false)
    }

    fun getDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}

object BillingPlanUnitPriceSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPlanUnitPrice", null, 3).apply {
        addElement("name", false)
        addElement("block_size", false)
        addElement("tiers", true)
    }

    fun getDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}

/** kotlinx's Int serializer under another name. */
object IntSerializer : KSerializer<Int> by Int.serializer()

/** The outlined data-class helpers under other names. */
object HashCodes {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashCombiner.combine(hash, multiplier, value)
}

object StringConcat {
    @JvmStatic
    fun start(first: String, value: Any?, second: String, value2: Any?, third: String): StringBuilder =
        StringBuilder(first).append(value).append(second).append(value2).append(third)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}

object SerializerErrors {
    @JvmStatic
    fun unknownField(index: Int) = UnknownIndexHandler.e(index)
}

/** kotlinx's list serializer under another name. */
class ListWrapperSerializer(element: KSerializer<*>, kind: Byte) : CollectionSerializer(element, kind)

/** The serializers of the SDK's billing items, charges, money and design entries (models not in the tree). */
object BillingItemSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object BillingChargeSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object BillingMoneySerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object DesignEntrySerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object StyleEntrySerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** The SDK's billing and biometric enums; their companions' serializers are LocalDefaultProvider's. */
enum class BillingSubscriptionPlanPeriod {
    MONTH, ANNUAL, UNKNOWN;

    companion object {
        fun serializer(): KSerializer<*> = LocalDefaultProvider(7).invoke() as KSerializer<*>
    }
}

enum class BillingSubscriptionStatus {
    ACTIVE, ENDED, UPCOMING, PAST_DUE, UNKNOWN;

    companion object {
        fun serializer(): KSerializer<*> = LocalDefaultProvider(8).invoke() as KSerializer<*>
    }
}

enum class BiometricCredentialPlatform { IOS, ANDROID, UNKNOWN }

enum class BiometricCredentialStatus { ACTIVE, REVOKED, UNKNOWN }

enum class BiometricCredentialPolicy {
    BIOMETRY_CURRENT_SET, BIOMETRY_ANY, BIOMETRY_OR_DEVICE_PASSCODE;

    companion object {
        fun serializer(): KSerializer<*> = LocalDefaultProvider(13).invoke() as KSerializer<*>
    }
}

/** The SDK UI's design defaults holder. */
class DefaultHolder
class BillingPlanUnitPriceCompanion
