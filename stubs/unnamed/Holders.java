package unnamed;

/** Stand-in for Compose's mutableStateOf under another name: {@link States}. */
public final class Holders extends States {
    public static MutableStateHolder wrap(Object value) {
        return mutableStateOf(value);
    }
}
