package unnamed;

/** Stand-in for Compose's AnnotatedString range overlap test. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start == end && otherStart <= start && start <= otherEnd);
    }
}
