package unnamed;

/** Stand-in for Compose's updateChangedFlags under another holder name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }

    public static int update(int flags) {
        // Flags come back unchanged; Compose's updateChangedFlags rewrites the per-argument change
        // bits.
        return flags;
    }
}
