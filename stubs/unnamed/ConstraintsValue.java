package unnamed;

/** Stand-in for Compose's Constraints (boxed value and its bounds: max width in the low 31 bits here). */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints & 0x7FFFFFFFL);
    }
}
