package unnamed;

/** Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Drops min width and height; Compose's Constraints keeps all four bounds.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
