package unnamed;

/** Stand-in for Compose's TextRange as a boxed packed value. */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
