package unnamed;

/** Stand-in for Compose's mutableStateOf under the holder name that the compiled files call. */
public class States {
    protected States() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
