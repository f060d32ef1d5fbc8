package unnamed;

/** Stand-in for Kotlin's Function1 under the name the item cards give their click callback. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke, as the callers that hold it by this name call it. */
    default Object call(Object value) {
        return invoke(value);
    }
}
