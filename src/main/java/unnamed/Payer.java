/*
 * Immutable pair of boolean flags with value equality on both fields. The bitmask constructor
 * fills only the flags whose bits are set, and the no-argument constructor makes both false.
 */
package unnamed;

@od5
public final class Payer {
    public static final h11 Companion = new h11();
    public final boolean enabled;
    public final boolean hasPaidPlans;

    /**
     * Bit 0 of seen marks enabled as supplied and bit 1 marks hasPaidPlans; a cleared bit forces
     * that flag to false. Example: seen = 2 keeps hasPaidPlans and sets enabled to false.
     */
    public Payer(int seen, boolean enabled, boolean hasPaidPlans) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.hasPaidPlans = false;
        } else {
            this.hasPaidPlans = hasPaidPlans;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payer)) {
            return false;
        }
        Payer payer = (Payer) other;
        if (this.enabled != payer.enabled) {
            return false;
        }
        return this.hasPaidPlans == payer.hasPaidPlans;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(enabled) + hash(hasPaidPlans), covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.hasPaidPlans) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "Payer(enabled=" + this.enabled + ", hasPaidPlans=" + this.hasPaidPlans + ")";
    }

    public Payer() {
        this.enabled = false;
        this.hasPaidPlans = false;
    }
}
