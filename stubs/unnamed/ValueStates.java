package unnamed;

/** Stand-in: Compose's mutableStateOf ({@link States}) under the holder name the Kotlin UI helpers call. */
public final class ValueStates extends States {
    private ValueStates() {
    }

    public static MutableStateHolder mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
