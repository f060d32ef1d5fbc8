package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape RoundedCornerShape(float radius) {
        return new CornerShape(radius);
    }
}
