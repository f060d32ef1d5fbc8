package unnamed;

/** Stand-in for Compose's updateChangedFlags under its bare shrunk name. */
public final class f03 {
    private f03() {
    }

    public static int O(int flags) {
        return flags;
    }
}
