package unnamed;

/** Stand-in for a merged lambda class (kind 16: supplies the image fetcher's call cache); it supplies none yet. */
public final class MapperFunction implements CallSupplier {
    public final byte kind;

    public MapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
