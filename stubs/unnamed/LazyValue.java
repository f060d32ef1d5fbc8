package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy value: hands on to kotlin.LazyKt. */
public class LazyValue<T> implements LazySerializerArray<T> {
    private final kotlin.Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    LazyValue(kotlin.Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
