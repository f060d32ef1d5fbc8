package unnamed;

/** Stand-in for Compose's TextRange as a boxed packed value. */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return getMin(range) == getMax(range);
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** The zero offset. */
    public static final int ORIGIN = 0;
}
