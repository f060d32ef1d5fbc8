package unnamed;

/** Stand-in for a merged lambda class (kind 26: supplies the image fetcher's HTTP client); it supplies none yet. */
public final class FetcherLambda implements OnCancel {
    public final AppCallback callback;
    public final byte kind;

    public FetcherLambda(AppCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
