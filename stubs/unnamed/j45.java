package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under its bare shrunk holder name. */
public final class j45 {
    private j45() {
    }

    public static h45 a(float radius) {
        return new CornerShape(radius);
    }
}
