/*
 * Builds an HTTP fetcher for http and https URIs and hands it lazily created dependencies. Three
 * holders are created once per factory and shared by every fetcher it makes, while the
 * loader-based holder is new on each call. The value from NetworkStatusCheckerFactory is computed
 * at most once, from the first request's context, and then reused.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory implements FetcherFactory {
    public final LazyHolder primary;
    public final LazyHolder fallback;
    public final LazyCell holder;
    public final LazyHolder wrapped;

    /**
     * Bit 2 of i replaces callSupplier with a default supplier for the fallback. For example, i =
     * 0 keeps callSupplier and i = 2 ignores it.
     */
    public ImageLoaderFactory(OnCancel onCancel, CallSupplier callSupplier, int i) {
        OnCancel fallbackFactory = (i & 2) != 0 ? new DefaultSupplier((byte) 25) : callSupplier;
        NetworkStatusCheckerFactory provider = NetworkStatusCheckerFactory.FACTORY;
        DefaultSupplier defaultSupplier = new DefaultSupplier((byte) 26);
        this.primary = new LazyHolder(onCancel);
        this.fallback = new LazyHolder(fallbackFactory);
        LazyCell lazyCell = new LazyCell((byte) 22, false);
        lazyCell.initializer = provider;
        // The UNINITIALIZED sentinel marks the cell as not yet computed, and create tests against
        // it.
        lazyCell.value = Sentinels.UNINITIALIZED;
        this.holder = lazyCell;
        this.wrapped = new LazyHolder(defaultSupplier);
    }

    @Override
    public final Fetcher create(Object obj, FetchOptions fetchOptions, Loader loader) {
        ParsedUri uri = (ParsedUri) obj;
        // Any other scheme, including a null one, returns null without touching the shared cell.
        if (!Intrinsics.areEqual(uri.scheme, "http") && !Intrinsics.areEqual(uri.scheme, "https")) {
            return null;
        }
        String str = uri.value;
        LazyHolder primaryHolder = this.primary;
        LazyHolder loaderHolder = new LazyHolder(new OptionsSupplier(loader, (byte) 23));
        LazyHolder fallbackHolder = this.fallback;
        LazyCell lazyCell = this.holder;
        Context context = fetchOptions.context;
        Object value = lazyCell.value;
        Object uninitialized = Sentinels.UNINITIALIZED;
        if (value == uninitialized) {
            // Initialise the shared value once, guarded by the cell itself.
            synchronized (lazyCell) {
                // Re-reading inside the lock keeps two racing threads from both running the
                // initializer. The initializer is then cleared so the cell no longer holds it.
                value = lazyCell.value;
                if (value == uninitialized) {
                    Function1 initializer = (Function1) lazyCell.initializer;
                    initializer.getClass();
                    value = lazyCell.value = initializer.invoke(context);
                    lazyCell.initializer = null;
                }
            }
        }
        ValueLazy valueLazy = new ValueLazy(value);
        LazyHolder wrappedHolder = this.wrapped;
        return new HttpFetcher(str, fetchOptions, primaryHolder, loaderHolder, fallbackHolder, valueLazy, wrappedHolder);
    }
}
