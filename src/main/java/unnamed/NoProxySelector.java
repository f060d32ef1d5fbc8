/*
 * Proxy selector that sends every connection direct and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            // A single-element list holding NO_PROXY means no proxy is tried for any URI.
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through the logger, and the caller receives null.
        Logger.fail("uri must not be null");
        return null;
    }
}
