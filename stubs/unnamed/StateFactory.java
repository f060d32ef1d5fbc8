package unnamed;

/** Stand-in for Compose's mutableStateOf under another holder name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
