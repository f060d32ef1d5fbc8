package unnamed;

/** Stand-in for Material3's MotionScheme springs (the token's spring; nothing is animated). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static SpringSpecValue spring(int token, Composer composer) {
        // The token is ignored, so every token gets the same spring; Material3's motion tokens
        // give springs that differ.
        return new SpringSpecValue(1.0f, 1500.0f, null);
    }
}
