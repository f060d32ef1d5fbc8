package unnamed;

/** Stand-in for Compose's mutableStateOf under the holder name that the compiled files call. */
public class States {
    protected States() {
    }

    /** mutableStateOf with the structural-equality policy. */
    public static MutableStateHolder observable(Object value) {
        return mutableStateOf(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
