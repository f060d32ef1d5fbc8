package unnamed;

/** Stand-in for Material3's TextFieldDefaults.colors: kept, nothing is drawn. */
public final class FieldColors {
    private FieldColors() {
    }

    public static Object of(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
            Composer composer) {
        // String, not TextFieldColors.
        return "TextFieldColors";
    }
}
