package unnamed;

/** Stand-in for Material3's OutlinedTextFieldDefaults.colors: kept, nothing is drawn. */
public final class FieldColorFactory {
    private FieldColorFactory() {
    }

    public static Object colors(long unfocusedContainer, long focusedContainer, long container, long cursor, long focusedBorder,
            long error, long focusedLabel, long unfocusedLabel, long errorLabel, long placeholder, Composer composer,
            int changed, int defaults) {
        // Returns a fixed string; Material3 returns a colours object.
        return "OutlinedTextFieldColors";
    }
}
