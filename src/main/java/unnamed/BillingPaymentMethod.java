/*
 * A serializable value object for one stored payment method. It has a required id, optional card
 * or wallet details, a status, an expiry and two timestamps. The deserializing constructor
 * receives a bitmask of the fields present in the input and fills every absent field with its
 * default. equals, hashCode and toString all walk the same twelve properties in declaration order,
 * so adding a property means updating all four members and childSerializers.
 */
package unnamed;

@Serializable
public final class BillingPaymentMethod {
    public static final BillingPaymentMethodCompanion Companion = new BillingPaymentMethodCompanion();
    /**
     * Holds one slot per property, in declaration order. Only index 6, the status slot, holds a
     * lazily created serializer, built in PUBLICATION mode; every other slot is null.
     */
    public static final LazySerializerArray[] childSerializers;
    public final String id;
    public final String last4;
    public final String paymentType;
    public final String cardType;
    public final Boolean isDefault;
    public final Boolean isRemovable;
    /**
     * Never null after construction, because an absent status becomes UNKNOWN. hashCode relies on
     * this and calls status.hashCode() with no null check.
     */
    public final PaymentMethodStatus status;
    public final String walletType;
    public final Integer expiryYear;
    public final Integer expiryMonth;
    public final Long createdAt;
    public final Long updatedAt;

    @Override
    public final String toString() {
        return "BillingPaymentMethod(id=" + this.id + ", last4=" + this.last4
                + ", paymentType=" + this.paymentType + ", cardType=" + this.cardType
                + ", isDefault=" + this.isDefault + ", isRemovable=" + this.isRemovable
                + ", status=" + this.status + ", walletType=" + this.walletType
                + ", expiryYear=" + this.expiryYear + ", expiryMonth=" + this.expiryMonth
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPaymentMethod)) {
            return false;
        }
        BillingPaymentMethod other = (BillingPaymentMethod)obj;
        if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.last4, (Object)other.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.paymentType, (Object)other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cardType, (Object)other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.isDefault, (Object)other.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.isRemovable, (Object)other.isRemovable)) {
            return false;
        }
        // Enum constants are singletons, so comparing them by identity is enough here.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.walletType, (Object)other.walletType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.expiryYear, (Object)other.expiryYear)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.expiryMonth, (Object)other.expiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.createdAt, (Object)other.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.updatedAt, (Object)other.updatedAt);
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null check because bit 1 of the constructor mask must be set. Each
        // nullable field that follows contributes 0 when null, and each step multiplies the
        // running result by 31 before adding.
        int result = this.id.hashCode();
        String string = this.last4;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        String string2 = this.paymentType;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        String string3 = this.cardType;
        result = result * 31 + (string3 == null ? 0 : string3.hashCode());
        Boolean bl = this.isDefault;
        result = result * 31 + (bl == null ? 0 : bl.hashCode());
        Boolean bl2 = this.isRemovable;
        result = result * 31 + (bl2 == null ? 0 : bl2.hashCode());
        result = result * 31 + this.status.hashCode();
        String string4 = this.walletType;
        result = result * 31 + (string4 == null ? 0 : string4.hashCode());
        Integer n = this.expiryYear;
        result = result * 31 + (n == null ? 0 : n.hashCode());
        Integer n2 = this.expiryMonth;
        result = result * 31 + (n2 == null ? 0 : n2.hashCode());
        Long l = this.createdAt;
        result = result * 31 + (l == null ? 0 : l.hashCode());
        Long l2 = this.updatedAt;
        result = result * 31 + (l2 == null ? 0 : l2.hashCode());
        return result;
    }

    /**
     * Bit n of seen1 (1, 2, 4, …, 2048) marks the n-th property, in declaration order, as present
     * in the input. For example, seen1 = 65 (1 + 64) keeps id and status and sets the other ten
     * fields to their defaults.
     */
    public BillingPaymentMethod(int seen1, String id, String last4, String paymentType, String cardType, Boolean isDefault, Boolean isRemovable, PaymentMethodStatus status, String walletType, Integer expiryYear, Integer expiryMonth, Long createdAt, Long updatedAt) {
        // If the id bit is clear, construction stops with a missing-field exception, so no
        // instance ever exists without an id.
        if ((seen1 & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seen1, 1, BillingPaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.last4 = null;
        } else {
            this.last4 = last4;
        }
        if ((seen1 & 4) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seen1 & 8) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }
        if ((seen1 & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen1 & 32) == 0) {
            this.isRemovable = null;
        } else {
            this.isRemovable = isRemovable;
        }
        // status is the only field whose default is a constant rather than null.
        if ((seen1 & 64) == 0) {
            this.status = PaymentMethodStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seen1 & 128) == 0) {
            this.walletType = null;
        } else {
            this.walletType = walletType;
        }
        if ((seen1 & 256) == 0) {
            this.expiryYear = null;
        } else {
            this.expiryYear = expiryYear;
        }
        if ((seen1 & 512) == 0) {
            this.expiryMonth = null;
        } else {
            this.expiryMonth = expiryMonth;
        }
        if ((seen1 & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    static {
        // The lazy entry sits at index 6 to line up with status, the seventh property.
        childSerializers = new LazySerializerArray[]{null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 21)), null, null, null, null, null};
    }
}
