/*
 * Mutable pair of PairValue slots, both null until assigned.
 */
package unnamed;

public final class PairHolder {
    public PairValue primary;
    public PairValue secondary;
}
