package unnamed;

/** Stand-in for Compose's Constraints(minW, maxW, minH, maxH), packed with max width low. */
public final class ConstraintBuilders {


    private ConstraintBuilders() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Drops min width and height; Compose's Constraints keeps all four bounds.
        return ((long) maxHeight << 32) | (maxWidth & 0x7FFFFFFFL);
    }
}
