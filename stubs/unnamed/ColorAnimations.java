package unnamed;

/** Stand-in for Compose's animateColorAsState: the colour at once. */
public final class ColorAnimations {


    private ColorAnimations() {
    }

    /**
     * Ignores spec and label; Compose's animateColorAsState animates by the spec.
     */
    public static StateValue animateColor(long color, Object spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = States.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        ((MutableStateHolder) state).setValue(new ColorValue(color));
        return (StateValue) state;
    }
}
