package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) under its bare shrunk holder name. */
public final class bo1 {
    private bo1() {
    }

    public static t90 a(float width, long color) {
        return new t90(width, color);
    }
}
