package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) (a) and collectIsFocusedAsState (j: nothing takes focus here) under their bare shrunk holder name. */
public final class bo1 {
    private bo1() {
    }

    public static t90 a(float width, long color) {
        return new t90(width, color);
    }

    public static cv5 j(Object interactionSource, pi2 composer, int changed) {
        // Always false here, unlike Compose, which turns true while a focus interaction is active.
        return cv2.H(Boolean.FALSE, composer);
    }
}
