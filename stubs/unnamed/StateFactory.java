package unnamed;

/** Stand-in for Compose's mutableStateOf under another name: {@link States}. */
public final class StateFactory extends States {
    public static MutableStateHolder createState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under another name. */
    public static MutableStateValue mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableStateValue updatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableStateHolder) state).setValue(value);
        return (MutableStateValue) state;
    }
}
