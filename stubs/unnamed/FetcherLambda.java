package unnamed;

/** Stand-in for a merged lambda class (kind 26: supplies the image fetcher's HTTP client, the app's). */
public final class FetcherLambda implements OnCancel {
    public final AppCallback callback;
    public final byte kind;

    public FetcherLambda(AppCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((app.nornetra.NornetraApplication) callback.owner).getContainer().httpClient;
    }
}
