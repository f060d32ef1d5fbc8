package unnamed;

/** Stand-in for Coil's NetworkFetcher: the URL and the lazy parts it would read with; fetching is not stood in yet. */
public final class HttpFetcher implements Fetcher {
    public final String url;
    public final FetchOptions options;
    public final LazyValue callFactory;
    public final LazyValue loader;
    public final LazyValue cacheStrategy;
    public final LazyValue connectivity;
    public final LazyValue concurrency;

    public HttpFetcher(String url, FetchOptions options, LazyValue callFactory, LazyValue loader, LazyValue cacheStrategy, LazyValue connectivity, LazyValue concurrency) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.loader = loader;
        this.cacheStrategy = cacheStrategy;
        this.connectivity = connectivity;
        this.concurrency = concurrency;
    }
}
