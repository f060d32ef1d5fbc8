package unnamed;

/** Stand-in for Coil's Fetcher.Factory: a fetcher for a model it can read, else null. */
public interface FetcherFactory {
    Fetcher create(Object data, FetchOptions options, Loader loader);
}
