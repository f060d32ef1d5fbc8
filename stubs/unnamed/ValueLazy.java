package unnamed;

/** Stand-in for Kotlin's lazyOf(value): a lazy value given at once. */
public class ValueLazy extends LazyValue {
    public ValueLazy(Object value) {
        super(kotlin.LazyKt.lazyOf(value));
    }
}
