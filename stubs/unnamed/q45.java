package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a bare shrunk name. */
public final class q45 {
    private q45() {
    }

    public static r45 a(Object arrangement, Object alignment, pi2 composer, int changed) {
        return new r45(arrangement, alignment);
    }
}
