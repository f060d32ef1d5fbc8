package unnamed;

/** Stand-in for Kotlin's Function3 under an invented name: a composable lambda with a receiver scope. */
public interface Continuation3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** As a completion listener: hears of the completed value. */
    default void onResult(Object value) {
        invoke(value, null, null);
    }
}
