/*
 * Forwards error handling, item dispatch, emission, cancellation and context lookup straight to a
 * delegate. Both resume paths also clear the parent's owner field through Owner.OWNER_UPDATER.
 */
package unnamed;

public final class ForwardingHandler extends Handler2 implements Delegating {
    public final Owner parent;
    public final Delegate delegate;

    public ForwardingHandler(final Owner parent, final Delegate delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final boolean handleError(final Throwable throwable) {
        return this.delegate.handleError(throwable);
    }

    @Override
    public final void dispatchItem(final Item2 item, final int drainMode) {
        this.delegate.dispatchItem(item, drainMode);
    }

    @Override
    public final void emit(final Object element) {
        this.delegate.emit(element);
    }

    @Override
    public final Marker2 tryResume(final Object value, final Continuation3 success) {
        // The delegate receives a wrapper that ties the parent to this handler. A non-null result
        // means the resume was accepted, and only then is the parent's owner cleared.
        final var result = this.delegate.tryResumeWith((Unit) value, new Wrapper(this.parent, this));
        if (result != null) {
            Owner.OWNER_UPDATER.set(this.parent, null);
        }

        return result;
    }

    @Override
    public final Context2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(final Object value, final Continuation3 success) {
        // The owner is cleared before resuming, so any code run by the resume sees the parent
        // unowned.
        Owner.OWNER_UPDATER.set(this.parent, null);
        // The delegate gets back its own resume mode, together with a wrapper around a scope built
        // from the parent and this handler.
        this.delegate.resumeDelegate(
            (Unit) value,
            this.delegate.resumeMode,
            new Wrapper(new Scope(this.parent, this), (byte) 2)
        );
    }

    @Override
    public final void cancel(final Object cause) {
        this.delegate.cancel(cause);
    }
}
