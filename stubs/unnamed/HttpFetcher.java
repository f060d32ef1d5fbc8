package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/** Stand-in for Coil's NetworkFetcher: a GET of the url over the app's HTTP client (the call factory). */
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

    /** The response; a code other than 2xx fails the request. */
    public NetworkResponse fetch() {
        // Of the lazy values only callFactory is read; Coil's fetcher also consults its disk cache
        // and cache strategy.
        long requestMillis = System.currentTimeMillis();
        try {
            HttpURLConnection connection = ((NetworkClient) callFactory.getValue()).connect(url);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    // Coil throws its own HttpException for such a code, not an
                    // IllegalStateException.
                    throw new IllegalStateException("HTTP " + code);
                }
                ResponseHeaders headers = new ResponseHeaders();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) {
                        headers.values.put(header.getKey(), header.getValue());
                    }
                }
                byte[] bytes;
                try (InputStream stream = connection.getInputStream()) {
                    bytes = stream.readAllBytes();
                }
                return new NetworkResponse(code, requestMillis, System.currentTimeMillis(), headers, new ResponseContent(bytes), null);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
