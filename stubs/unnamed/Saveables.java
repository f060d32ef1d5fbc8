package unnamed;

/** Stand-in for Compose's rememberSaveable: the value is remembered (there is no saved instance state to restore here). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        // Inputs are ignored here; Compose runs init again when they change.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
