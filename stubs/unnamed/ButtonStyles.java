package unnamed;

/** Stand-in for Material3's ButtonDefaults colours: kept, nothing is drawn. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * A fixed string, not a ButtonColors as Material3 gives.
     */
    public static Object colors(Composer composer) {
        return "ButtonColors";
    }
}
