package unnamed;

/** Stand-in for Kotlin's KProperty0 as a property reference's marker. */
public interface PropertyRef extends NullaryFunction {
    Object get();

    default Object invoke() {
        return get();
    }
}
