package unnamed;

/** Stand-in for Compose's mutableStateOf under another name: {@link States}. */
public final class StateFactory extends States {
    public static MutableStateHolder createState(Object value) {
        return mutableStateOf(value);
    }
}
