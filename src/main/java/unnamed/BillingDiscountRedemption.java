/*
 * Holds one discount redemption against a subscription item as an immutable value built from
 * serialized input, where a presence bitmask arrives alongside every field value. The constructor
 * checks that the six required fields are flagged in the mask and fills defaults for any optional
 * field whose bit is clear. childSerializers lines up by index with the fifteen serialized fields
 * and supplies a serializer only for the source, effect and status slots. equals, hashCode and
 * toString each walk the same fifteen fields, so a new field has to be added to each of them, to
 * the mask handling and to the array.
 */
package unnamed;

@SerialType
public final class BillingDiscountRedemption {

    /**
     * Indexed by field position, with id at 0 and redeemedBy at 14; only slots 4, 6 and 12
     * (source, effect and status) hold a LazyValue, and every other slot is null.
     */
    public static final LazyValue[] childSerializers;

    /**
     * Declared first, but these two sit at mask bits 13 and 14. Field positions follow the
     * constructor's parameter order, not the order of these declarations.
     */
    public final long redeemedAt;
    public final String redeemedBy;
    public final String id;
    public final String subscriptionItemId;
    public final String discountId;
    public final String name;
    public final DiscountSource source;
    public final String promoCode;
    public final DiscountEffect effect;
    public final Double percentOff;
    public final MoneyAmount amountOff;
    public final MoneyAmount amount;
    /**
     * Nullable, unlike cyclesApplied: its bit (1024) may be clear, leaving null, while
     * cyclesApplied is required and always stored.
     */
    public final Integer cyclesRemaining;
    public final int cyclesApplied;
    public final RedemptionStatus status;
    public static final BillingDiscountRedemptionCompanion Companion = new BillingDiscountRedemptionCompanion();

    static {
        // The byte passed to each SerializerSupplier selects the serializer it supplies. Each one
        // is wrapped with Lazies.create in PUBLICATION mode instead of being stored directly.
        SerializerSupplier sourceSerializer = new SerializerSupplier((byte) 12);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, Lazies.create(lazyMode, sourceSerializer), null, Lazies.create(lazyMode, new SerializerSupplier((byte) 13)), null, null, null, null, null, Lazies.create(lazyMode, new SerializerSupplier((byte) 14)), null, null};
    }

    /**
     * Bit i of mask is set when the i-th value parameter, counting id as bit 0, was present. 10255
     * is bits 0 to 3, 11 and 13: id, subscriptionItemId, discountId, name, cyclesApplied and
     * redeemedAt. With mask 10255 every optional field takes its default; with 10271, which adds
     * bit 4, the given source is kept.
     */
    public BillingDiscountRedemption(int mask, String id, String subscriptionItemId, String discountId, String name, DiscountSource source, String promoCode, DiscountEffect effect, Double percentOff, MoneyAmount amountOff, MoneyAmount amount, Integer cyclesRemaining, int cyclesApplied, RedemptionStatus status, long redeemedAt, String redeemedBy) {
        if (10255 != (mask & 10255)) {
            SharedUtils.throwMissingFields(mask, 10255, BillingDiscountRedemptionSerializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so the final-field assignments below run only
            // when every required bit is set; if reached, throw null raises NullPointerException.
            throw null;
        }
        // Required values are stored exactly as passed, with no null check.
        this.id = id;
        this.subscriptionItemId = subscriptionItemId;
        this.discountId = discountId;
        this.name = name;
        if ((mask & 16) == 0) {
            // The only optional field whose default is not null.
            this.source = DiscountSource.UNKNOWN;
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 64) == 0) {
            this.effect = null;
        } else {
            this.effect = effect;
        }
        if ((mask & 128) == 0) {
            this.percentOff = null;
        } else {
            this.percentOff = percentOff;
        }
        if ((mask & 256) == 0) {
            this.amountOff = null;
        } else {
            this.amountOff = amountOff;
        }
        if ((mask & 512) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 1024) == 0) {
            this.cyclesRemaining = null;
        } else {
            this.cyclesRemaining = cyclesRemaining;
        }
        // Required (bit 11), so it has no default branch; redeemedAt at bit 13 is handled the same
        // way.
        this.cyclesApplied = cyclesApplied;
        if ((mask & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.redeemedAt = redeemedAt;
        // Bit 14, the highest one used.
        if ((mask & 16384) == 0) {
            this.redeemedBy = null;
        } else {
            this.redeemedBy = redeemedBy;
        }
    }

    /**
     * Stops at the first mismatch. source, effect and status are compared by reference with !=,
     * and cyclesApplied and redeemedAt as primitives. Every other field goes through
     * CommonUi.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDiscountRedemption)) {
            return false;
        }
        BillingDiscountRedemption other = (BillingDiscountRedemption) obj;
        if (!CommonUi.equal(this.id, other.id)) {
            return false;
        }
        if (!CommonUi.equal(this.subscriptionItemId, other.subscriptionItemId)) {
            return false;
        }
        if (!CommonUi.equal(this.discountId, other.discountId)) {
            return false;
        }
        if (!CommonUi.equal(this.name, other.name)) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (!CommonUi.equal(this.promoCode, other.promoCode)) {
            return false;
        }
        if (this.effect != other.effect) {
            return false;
        }
        if (!CommonUi.equal(this.percentOff, other.percentOff)) {
            return false;
        }
        if (!CommonUi.equal(this.amountOff, other.amountOff)) {
            return false;
        }
        if (!CommonUi.equal(this.amount, other.amount)) {
            return false;
        }
        if (!CommonUi.equal(this.cyclesRemaining, other.cyclesRemaining)) {
            return false;
        }
        if (this.cyclesApplied != other.cyclesApplied) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.redeemedAt != other.redeemedAt) {
            return false;
        }
        if (!CommonUi.equal(this.redeemedBy, other.redeemedBy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so objects
     * equal under equals hash alike. Nullable fields add 0 when null, but id and source are
     * dereferenced directly and must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.id.hashCode() * 31, 31, this.subscriptionItemId), 31, this.discountId), 31, this.name);
        int sourceHash = (this.source.hashCode() + hash) * 31;
        String promoCode = this.promoCode;
        int promoCodeHash = (sourceHash + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        DiscountEffect effect = this.effect;
        int effectHash = (promoCodeHash + (effect == null ? 0 : effect.hashCode())) * 31;
        Double percentOff = this.percentOff;
        int percentOffHash = (effectHash + (percentOff == null ? 0 : percentOff.hashCode())) * 31;
        MoneyAmount amountOff = this.amountOff;
        int amountOffHash = (percentOffHash + (amountOff == null ? 0 : amountOff.hashCode())) * 31;
        MoneyAmount amount = this.amount;
        int amountHash = (amountOffHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer cyclesRemaining = this.cyclesRemaining;
        // cyclesApplied goes through mixInt and redeemedAt through mixLong, rather than through a
        // boxed hashCode.
        int cyclesHash = StringBuilderAppender.mixInt(this.cyclesApplied, (amountHash + (cyclesRemaining == null ? 0 : cyclesRemaining.hashCode())) * 31, 31);
        RedemptionStatus status = this.status;
        int redeemedAtHash = StringBuilderHelper.mixLong((cyclesHash + (status == null ? 0 : status.hashCode())) * 31, 31, this.redeemedAt);
        String redeemedBy = this.redeemedBy;
        return redeemedAtHash + (redeemedBy != null ? redeemedBy.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order. start and appendPairs write the first
     * five labels and values. A null field prints as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("BillingDiscountRedemption(id=", this.id, ", subscriptionItemId=", this.subscriptionItemId, ", discountId=");
        StringBuilderAppender.appendPairs(builder, this.discountId, ", name=", this.name, ", source=");
        builder.append(this.source);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(", effect=");
        builder.append(this.effect);
        builder.append(", percentOff=");
        builder.append(this.percentOff);
        builder.append(", amountOff=");
        builder.append(this.amountOff);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", cyclesRemaining=");
        builder.append(this.cyclesRemaining);
        builder.append(", cyclesApplied=");
        builder.append(this.cyclesApplied);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", redeemedAt=");
        builder.append(this.redeemedAt);
        builder.append(", redeemedBy=");
        builder.append(this.redeemedBy);
        builder.append(")");
        return builder.toString();
    }
}
