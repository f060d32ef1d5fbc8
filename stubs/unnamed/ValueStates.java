package unnamed;

/** Stand-in for Compose's mutableStateOf under the holder name the Kotlin UI helpers call. */
public final class ValueStates {
    private ValueStates() {
    }

    public static MutableStateHolder mutableOf(Object value) {
        return new MutableStateHolder(value);
    }
}
