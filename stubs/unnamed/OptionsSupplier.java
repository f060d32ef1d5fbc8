package unnamed;

/** Stand-in for a merged lambda class of Coil's network fetcher (kind 23: the loader's options); it supplies the loader. */
public final class OptionsSupplier implements OnCancel {
    public final Loader loader;
    public final byte kind;

    public OptionsSupplier(Loader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return loader;
    }
}
