package unnamed;

/** Stand-in for Compose's animateFloatAsState: the state holds the target at once (nothing is animated). */
public final class Animations {
    private Animations() {
    }

    public static MutableStateHolder animateFloat(float target, Object spec, Object label, Composer composer, int changed,
            int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableStateHolder(target);
            composer.updateRememberedValue(value);
        }
        MutableStateHolder state = (MutableStateHolder) value;
        state.setValue(target);
        return state;
    }
}
