/*
 * Immutable unit-price entry for a billing plan, holding a name, a block size and a list of tiers,
 * built through a constructor that receives a bitmask of the fields that were read. Bits 1 and 2
 * must both be set, or a missing-field exception is raised against the serializer's descriptor;
 * tiers falls back to an empty list when bit 4 is clear. equals, hashCode and toString all use the
 * three fields.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class BillingPlanUnitPrice {
    public final String name;
    public final int blockSize;
    public final List tiers;
    public static final BillingPlanUnitPriceCompanion Companion = new BillingPlanUnitPriceCompanion();
    /**
     * Per-field serializers in constructor order: only tiers has one, created lazily in
     * publication mode, and the name and blockSize slots are null.
     */
    public static final LazySerializerArray[] $childSerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider((byte) 2))};

    public BillingPlanUnitPrice(int seenFields, int blockSize, String name, List tiers) {
        // name and blockSize are required
        if (3 != (seenFields & 3)) {
            PluginExceptions.throwMissingFieldException(seenFields, 3, BillingPlanUnitPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.blockSize = blockSize;
        // Example: seenFields 3 stores the empty list even when a tiers argument is passed, while
        // 7 stores the argument exactly as given.
        if ((seenFields & 4) == 0) {
            this.tiers = EmptyList.INSTANCE;
        } else {
            this.tiers = tiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPlanUnitPrice)) {
            return false;
        }
        BillingPlanUnitPrice billingPlanUnitPrice = (BillingPlanUnitPrice) obj;
        if (!Intrinsics.areEqual(this.name, billingPlanUnitPrice.name)) {
            return false;
        }
        if (this.blockSize != billingPlanUnitPrice.blockSize) {
            return false;
        }
        return Intrinsics.areEqual(this.tiers, billingPlanUnitPrice.tiers);
    }

    @Override
    public final int hashCode() {
        return this.tiers.hashCode() + StringBuilderAppender.combine(this.blockSize, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BillingPlanUnitPrice(name=" + this.name + ", blockSize=" + this.blockSize + ", tiers=" + this.tiers + ")";
    }
}
