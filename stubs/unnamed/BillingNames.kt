@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * Stand-ins for the sign-in SDK's billing models that the billing serializers build (the SDK is not to be
 * had; nothing here is paid for): money amounts, tiers, seats, and the companions' serializers, whose
 * models are not in the tree (the module's contextual serializer).
 */

/** The SDK's money amount (MoneyAmount is its other name); a required field missing from the input fails as the generated code does. */
interface MoneyAmount
class BillingMoneyAmount(seen: Int, @JvmField val amount: Long, @JvmField val amountFormatted: String?, @JvmField val currency: String?,
    @JvmField val currencySymbol: String?) : MoneyAmount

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

/** Companions: Payer's (h11); ModelSerializer is BillingCredits' (its companion SerializerHolder hands it out); a model not in the tree's. */
class h11
object ModelSerializer : KSerializer<BillingCredits?> by BillingCreditsSerializer
object BillingSerializerImpl : KSerializer<Any> by ContextualSerializer(Any::class)

/** BillingCredits' generated serializer (ModelSerializer is its other name); proration and payer are not in the tree. */
object BillingCreditsSerializer : KSerializer<BillingCredits?> {
    private val other = ContextualSerializer(Any::class)
    private val money = BillingMoneyAmountSerializer.INSTANCE as KSerializer<Any?>
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingCredits", null, 3).apply {
        addElement("proration", true)
        addElement("payer", true)
        addElement("total", false)
    }

    override fun deserialize(decoder: Decoder): BillingCredits? = decoder.decodeStructure(descriptor) {
        var seen = 0
        var proration: Any? = null
        var payer: Any? = null
        var total: BillingMoneyAmount? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { proration = decodeNullableSerializableElement(descriptor, 0, other, proration); seen = seen or 1 }
                1 -> { payer = decodeNullableSerializableElement(descriptor, 1, other, payer); seen = seen or 2 }
                2 -> { total = decodeSerializableElement(descriptor, 2, money, total) as BillingMoneyAmount; seen = seen or 4 }
                else -> UnknownIndexHandler.e(index)
            }
        }
        BillingCredits(seen, proration as BillingProration?, payer as BillingPayer?, total)
    }

    override fun serialize(encoder: Encoder, value: BillingCredits?) = encoder.encodeStructure(descriptor) {
        // Nulls are never written here, even when the format asks for defaults; plugin-generated
        // serializers consult shouldEncodeElementDefault.
        if (value!!.proration != null) encodeNullableSerializableElement(descriptor, 0, other, value.proration)
        if (value.payer != null) encodeNullableSerializableElement(descriptor, 1, other, value.payer)
        encodeSerializableElement(descriptor, 2, money, value.total)
    }
}

object BillingPlanUnitPriceSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPlanUnitPrice", null, 3).apply {
        addElement("name", false)
        addElement("block_size", false)
        addElement("tiers", true)
    }

    fun getDescriptor(): SerialDescriptor = descriptor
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

/** The companions of BillingPlan, BillingPaymentMethod and BillingDiscountRedemption (no member called), and their serializers' descriptors. */
class BillingPlanCompanion
class BillingPaymentMethodCompanion
class BillingDiscountRedemptionCompanion

open class BillingModelSerializer(name: String, vararg elements: String) {
    private val descriptor = PluginGeneratedSerialDescriptor("com.clerk.api.billing.$name", null, elements.size).apply { elements.forEach { addElement(it, true) } }
    fun getDescriptor(): SerialDescriptor = descriptor
}

object BillingPlanSerializer : BillingModelSerializer("BillingPlan", "id", "name", "fee", "annualFee", "annualMonthlyFee", "description", "isDefault",
    "isRecurring", "hasBaseFee", "forPayerType", "publiclyVisible", "slug", "avatarUrl", "features", "unitPrices", "availablePrices", "freeTrialDays",
    "freeTrialEnabled")
object BillingPaymentMethodSerializer : BillingModelSerializer("BillingPaymentMethod", "id", "last4", "paymentType", "cardType", "isDefault",
    "isRemovable", "status", "walletType", "expiryYear", "expiryMonth", "createdAt", "updatedAt")
object BillingDiscountRedemptionSerializer : BillingModelSerializer("BillingDiscountRedemption", "id", "subscriptionItemId", "discountId", "name",
    "source", "promoCode", "effect", "percentOff", "amountOff", "amount", "cyclesRemaining", "cyclesApplied", "status", "redeemedAt", "redeemedBy")

/** kotlinx's @Serializable under another name. */
annotation class SerialType

/** The billing models' enums (only what the files read). */
@kotlinx.serialization.Serializable enum class PayerType { UNKNOWN }
@kotlinx.serialization.Serializable enum class PaymentMethodStatus { UNKNOWN }
@kotlinx.serialization.Serializable enum class DiscountSource { UNKNOWN }
@kotlinx.serialization.Serializable enum class DiscountEffect
@kotlinx.serialization.Serializable enum class RedemptionStatus

/** The SDK's shrunk lambda that gives the billing models' child serializers by kind (LazyInitializer is its other name). */
open class SerializerSupplier(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> DiscountSource.serializer()
        13 -> DiscountEffect.serializer()
        14 -> RedemptionStatus.serializer()
        21 -> PaymentMethodStatus.serializer()
        27 -> PayerType.serializer()
        else -> ListSerializer(ContextualSerializer(Any::class))
    }
}
class LazyInitializer(kind: Byte) : SerializerSupplier(kind)

/** Kotlin's LazyThreadSafetyMode under another name. */
enum class LazyMode { PUBLICATION }

/** The outlined data-class hash steps under other names. */
object HashSupport {
    @JvmStatic fun addString(hash: Int, multiplier: Int, value: String): Int = HashCombiner.combine(hash, multiplier, value)
    @JvmStatic fun addBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashCombiner.combine(hash, multiplier, value)
}
object DataClassSupport {
    @JvmStatic fun hashList(hash: Int, multiplier: Int, value: List<*>): Int = HashCombiner.combine(hash, multiplier, value)
}

/** BillingTotals (BillingTotalsSerializer's model) and the totals' discounts and periods (not in the tree). */
class BillingTotals(seen: Int, @JvmField val subtotal: BillingMoneyAmount?, @JvmField val baseFee: BillingMoneyAmount?,
    @JvmField val taxTotal: BillingMoneyAmount?, @JvmField val grandTotal: BillingMoneyAmount?, @JvmField val totalDueAfterFreeTrial: BillingMoneyAmount?,
    @JvmField val credit: BillingMoneyAmount?, @JvmField val credits: BillingCredits?, @JvmField val discounts: BillingDiscounts?,
    @JvmField val pastDue: BillingMoneyAmount?, @JvmField val totalDueNow: BillingMoneyAmount?, @JvmField val perUnitTotals: List<*>?,
    @JvmField val totalsDuePerPeriod: BillingPeriodTotals?, @JvmField val totalDuePerPeriod: BillingMoneyAmount?) {
    init {
        if (seen and 13 != 13) PluginExceptions.throwMissingFields(seen, 13, BillingTotalsSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmField val `$childSerializers` = arrayOfNulls<LazySerializerArray<*>>(13).also {
            it[10] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, LocalDefaultProvider(6))
        }
    }
}
class BillingDiscounts
class BillingPeriodTotals
object BillingDiscountsSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
object BillingPeriodTotalsSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** The $serializer that SerializerCompanion hands out (its model is not in the tree; the first commit's SerializerHolder is BillingCredits' companion). */
object SdkModelSerializer : KSerializer<Any> by ContextualSerializer(Any::class)

/** SerializerRegistry2's other variants picked by a byte kind (nothing reads them). */
class FallbackSerializer
class ChoiceSerializer(@JvmField val kind: Byte)
