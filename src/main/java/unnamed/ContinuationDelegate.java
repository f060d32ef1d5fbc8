/*
 * Pairs an ar0 continuation with a separately supplied Context2. u reports the stored context, not
 * one taken from the wrapped continuation, while f passes results straight to the wrapped
 * continuation and d returns it as the bc1.
 */
package unnamed;

public final class ContinuationDelegate implements ja1, bc1 {
    public final ar0 continuationRef;
    public final Context2 context;

    public ContinuationDelegate(ar0 continuation, Context2 coroutineContext) {
        this.continuationRef = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final Context2 u() {
        return this.context;
    }

    @Override
    public final void f(Object result) {
        this.continuationRef.f(result);
    }

    @Override
    public final bc1 d() {
        return this.continuationRef;
    }
}
