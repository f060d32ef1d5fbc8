package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory. */
public final class CornerShapes {
    /** The default (zero-radius) rounded shape. */
    public static final CornerShape DEFAULT = new CornerShape(0.0F);

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape RoundedCornerShape(float radius) {
        return new CornerShape(radius);
    }
}
