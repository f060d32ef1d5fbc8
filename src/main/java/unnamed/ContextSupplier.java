/*
 * Holds a value returned by get; requireContext lazily creates the shared holder, briefly enters
 * its lock, then throws IllegalStateException.
 */
package unnamed;

public final class ContextSupplier implements ValueSupplier {
    public Object value;

    public ContextSupplier(Object value) {
        this.value = value;
    }

    public Object requireContext() {
        if (ListenerInvoker.contextHolder == null) {
            ListenerInvoker.contextHolder = new ContextHolder();
        }
        synchronized (ListenerInvoker.contextLock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public Object get() {
        return this.value;
    }
}
