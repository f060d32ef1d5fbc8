/*
 * Immutable value type for a billing plan: optional fee amounts, payer type, feature and price
 * lists, and free-trial settings. The presence-mask constructor fills each field from its
 * argument, or from a default when that field's bit is clear, and reports absent required fields
 * through PluginExceptions.throwMissingFields. CHILD_SERIALIZERS supplies per-field serializers
 * for the payer type and the three list fields, by field position. equals, hashCode and toString
 * walk the same eighteen fields in declaration order, so a new field belongs in each of them, in
 * the mask checks and in CHILD_SERIALIZERS.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class BillingPlan {
	public static final BillingPlanCompanion Companion = new BillingPlanCompanion();
	/**
	 * Indexed by field position from 0 (id) to 17 (freeTrialEnabled); only slots 9, 13, 14 and 15
	 * hold lazily created serializers, and every other slot is null.
	 */
	public static final LazySerializerArray[] CHILD_SERIALIZERS;
	public final String id;
	public final String name;
	public final BillingMoneyAmount fee;
	public final BillingMoneyAmount annualFee;
	public final BillingMoneyAmount annualMonthlyFee;
	public final String description;
	public final boolean isDefault;
	public final boolean isRecurring;
	public final boolean hasBaseFee;
	public final PayerType forPayerType;
	public final boolean publiclyVisible;
	public final String slug;
	public final String avatarUrl;
	public final List features;
	public final List unitPrices;
	public final List availablePrices;
	public final Integer freeTrialDays;
	public final boolean freeTrialEnabled;

	static {
		CHILD_SERIALIZERS = new LazySerializerArray[]{null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 27)), null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 28)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 29)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider((byte) 0)), null, null};
	}

	/**
	 * Bit n of i records whether field n, in declaration order with id at bit 0, was supplied.
	 * Every bit of 3523 (0, 1, 6, 7, 8, 10, 11: id, name, the three flags, publiclyVisible, slug)
	 * must be set. Example: i = 3523 | 4 | 8192 = 11719 keeps fee and features, nulls the other
	 * optional references, sets forPayerType to UNKNOWN and freeTrialEnabled to false.
	 */
	public BillingPlan(int i, String id, String name, BillingMoneyAmount fee, BillingMoneyAmount annualFee, BillingMoneyAmount annualMonthlyFee, String description, boolean isDefault, boolean isRecurring, boolean hasBaseFee, PayerType payerType, boolean publiclyVisible, String slug, String avatarUrl, List features, List unitPrices, List availablePrices, Integer freeTrialDays, boolean freeTrialEnabled) {
		List featureList;
		// bits of the always-required fields
		if (3523 != (i & 3523)) {
			PluginExceptions.throwMissingFields(i, 3523, BillingPlanSerializer.INSTANCE.getDescriptor());
			// Ends this branch for Java's definite-assignment rules, so the final fields need no
			// value on it; the missing-field report itself comes from the call above.
			throw null;
		}
		this.id = id;
		this.name = name;
		if ((i & 4) == 0) {
			this.fee = null;
		} else {
			this.fee = fee;
		}
		if ((i & 8) == 0) {
			this.annualFee = null;
		} else {
			this.annualFee = annualFee;
		}
		if ((i & 16) == 0) {
			this.annualMonthlyFee = null;
		} else {
			this.annualMonthlyFee = annualMonthlyFee;
		}
		if ((i & 32) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		// The required fields are copied without a mask check because the test above guarantees
		// their bits are set.
		this.isDefault = isDefault;
		this.isRecurring = isRecurring;
		this.hasBaseFee = hasBaseFee;
		// An absent payer type becomes PayerType.UNKNOWN rather than null; hashCode dereferences
		// forPayerType directly.
		if ((i & 512) == 0) {
			this.forPayerType = PayerType.UNKNOWN;
		} else {
			this.forPayerType = payerType;
		}
		this.publiclyVisible = publiclyVisible;
		this.slug = slug;
		if ((i & 4096) == 0) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
		// Absent features become EmptyList.INSTANCE, while absent unitPrices and availablePrices
		// stay null.
		if ((i & 8192) == 0) {
			featureList = EmptyList.INSTANCE;
		} else {
			featureList = features;
		}
		this.features = featureList;
		if ((i & 16384) == 0) {
			this.unitPrices = null;
		} else {
			this.unitPrices = unitPrices;
		}
		if ((32768 & i) == 0) {
			this.availablePrices = null;
		} else {
			this.availablePrices = availablePrices;
		}
		if ((65536 & i) == 0) {
			this.freeTrialDays = null;
		} else {
			this.freeTrialDays = freeTrialDays;
		}
		// A missing freeTrialEnabled reads as false whatever freeTrialDays holds.
		if ((i & 131072) == 0) {
			this.freeTrialEnabled = false;
		} else {
			this.freeTrialEnabled = freeTrialEnabled;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BillingPlan)) {
			return false;
		}
		BillingPlan value = (BillingPlan) obj;

		if (!Intrinsics.areEqual(this.id, value.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, value.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fee, value.fee)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.annualFee, value.annualFee)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.annualMonthlyFee, value.annualMonthlyFee)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, value.description)) {
			return false;
		}
		if (this.isDefault != value.isDefault) {
			return false;
		}
		if (this.isRecurring != value.isRecurring) {
			return false;
		}
		if (this.hasBaseFee != value.hasBaseFee) {
			return false;
		}
		if (this.forPayerType != value.forPayerType) {
			return false;
		}
		if (this.publiclyVisible != value.publiclyVisible) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slug, value.slug)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarUrl, value.avatarUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.features, value.features)) {
			return false;
		}
		List unitPrices = this.unitPrices;
		if (!Intrinsics.areEqual(unitPrices, value.unitPrices)) {
			return false;
		}
		List availablePrices = this.availablePrices;
		if (!Intrinsics.areEqual(availablePrices, value.availablePrices)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.freeTrialDays, value.freeTrialDays)) {
			return false;
		}
		return this.freeTrialEnabled == value.freeTrialEnabled;
	}

	@Override
	public final int hashCode() {
		int result = HashSupport.addString(this.id.hashCode() * 31, 31, this.name);
		BillingMoneyAmount fee = this.fee;
		result = (result + (fee == null ? 0 : fee.hashCode())) * 31;
		BillingMoneyAmount annualFee = this.annualFee;
		result = (result + (annualFee == null ? 0 : annualFee.hashCode())) * 31;
		BillingMoneyAmount annualMonthlyFee = this.annualMonthlyFee;
		result = (result + (annualMonthlyFee == null ? 0 : annualMonthlyFee.hashCode())) * 31;
		String description = this.description;
		result = HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.isDefault), 31, this.isRecurring), 31, this.hasBaseFee);
		result = HashSupport.addString(HashSupport.addBoolean((this.forPayerType.hashCode() + result) * 31, 31, this.publiclyVisible), 31, this.slug);
		String avatarUrl = this.avatarUrl;
		result = DataClassSupport.hashList((result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.features);
		List unitPrices = this.unitPrices;
		result = (result + (unitPrices == null ? 0 : unitPrices.hashCode())) * 31;
		List availablePrices = this.availablePrices;
		result = (result + (availablePrices == null ? 0 : availablePrices.hashCode())) * 31;
		Integer freeTrialDays = this.freeTrialDays;
		result = (result + (freeTrialDays != null ? freeTrialDays.hashCode() : 0)) * 31;
		return Boolean.hashCode(this.freeTrialEnabled) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BillingPlan(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(name);
		sb.append(", fee=");
		sb.append(fee);
		sb.append(", annualFee=");
		sb.append(annualFee);
		sb.append(", annualMonthlyFee=");
		sb.append(annualMonthlyFee);
		sb.append(", description=");
		sb.append(description);
		sb.append(", isDefault=");
		sb.append(isDefault);
		sb.append(", isRecurring=");
		sb.append(isRecurring);
		sb.append(", hasBaseFee=");
		sb.append(hasBaseFee);
		sb.append(", forPayerType=");
		sb.append(forPayerType);
		sb.append(", publiclyVisible=");
		sb.append(publiclyVisible);
		sb.append(", slug=");
		sb.append(slug);
		sb.append(", avatarUrl=");
		sb.append(avatarUrl);
		sb.append(", features=");
		sb.append(features);
		sb.append(", unitPrices=");
		sb.append(unitPrices);
		sb.append(", availablePrices=");
		sb.append(availablePrices);
		sb.append(", freeTrialDays=");
		sb.append(freeTrialDays);
		sb.append(", freeTrialEnabled=");
		sb.append(freeTrialEnabled);
		sb.append(")");
		return sb.toString();
	}
}
