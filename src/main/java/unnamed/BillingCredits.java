/*
 * Holds a serialized billing credit with optional proration and payer fields and a required total,
 * and gives value equality over all three. Instances are built through a constructor that takes a
 * bitmask of which fields were present in the input.
 */
package unnamed;

@Serializable3
public final class BillingCredits {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final BillingProration proration;
    public final BillingMoneyAmount total;
    public final BillingPayer payer;

    /**
     * Bit 1 marks proration present, bit 2 marks payer present and bit 4 marks total present. An
     * absent optional field becomes null. For example, i = 5 keeps proration and total and leaves
     * payer null. i = 3 lacks bit 4, so it goes to throwMissingFields with required mask 4.
     */
    public BillingCredits(int i, BillingProration billingProration, BillingPayer billingPayer, BillingMoneyAmount billingMoneyAmount) {
        if (4 == (i & 4)) {
            if ((i & 1) == 0) {
                this.proration = null;
            } else {
                this.proration = billingProration;
            }
            if ((i & 2) == 0) {
                this.payer = null;
            } else {
                this.payer = billingPayer;
            }
            this.total = billingMoneyAmount;
            return;
        }
        PluginExceptions.throwMissingFields(i, 4, BillingCreditsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCredits)) {
            return false;
        }
        BillingCredits billingCredits = (BillingCredits) obj;
        if (!Intrinsics.areEqual(this.proration, billingCredits.proration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payer, billingCredits.payer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, billingCredits.total)) {
            return false;
        }
        return true;
    }

    /**
     * A null optional field hashes as 0, and the result is (h(proration) * 31 + h(payer)) * 31 +
     * h(total). total is dereferenced directly here.
     */
    public final int hashCode() {
        BillingProration billingProration = this.proration;
        int i = 0;
        int hashCode = (billingProration == null ? 0 : billingProration.hashCode()) * 31;
        BillingPayer billingPayer = this.payer;
        if (billingPayer != null) {
            i = billingPayer.hashCode();
        }
        return this.total.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "BillingCredits(proration=" + this.proration + ", payer=" + this.payer + ", total=" + this.total + ")";
    }
}
