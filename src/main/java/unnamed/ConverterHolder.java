/*
 * Keeps one shared DispatcherWrapper, built once at class initialization around
 * BaseDispatcher.INSTANCE with variant 0.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final DispatcherWrapper DEFAULT_CONVERTER;
    
    static {
        BaseDispatcher cancellable_continuation = BaseDispatcher.INSTANCE;
        DispatcherWrapper conversion_dispatcher_wrapper = new DispatcherWrapper(cancellable_continuation, (byte) 0);
        DEFAULT_CONVERTER = conversion_dispatcher_wrapper;
    }
}
