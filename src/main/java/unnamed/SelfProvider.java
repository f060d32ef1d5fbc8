/*
 * An hg4 whose e() returns this same instance. It also carries a wp0 source.
 */
package unnamed;

public final class SelfProvider implements hg4 {

    public final wp0 source;

    public SelfProvider(wp0 source) {
        this.source = source;
    }

    @Override
    public final Object e() {
        return this;
    }
}
