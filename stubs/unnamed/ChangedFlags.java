package unnamed;

/** Stand-in for Compose's updateChangedFlags under another holder name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
