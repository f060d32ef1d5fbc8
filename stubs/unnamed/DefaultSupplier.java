package unnamed;

/** Stand-in for a merged lambda class of Coil's network fetcher defaults (kinds 25, 26); it supplies none yet. */
public final class DefaultSupplier implements CallSupplier {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
