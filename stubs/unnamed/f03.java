package unnamed;

/** Stand-in for Compose's updateChangedFlags (O) and kotlinx-serialization-json's Json { } builder (d) and Compose's snapshotFlow (M) under their bare shrunk holder name. */
public final class f03 {
    private f03() {
    }

    public static int O(int flags) {
        return flags;
    }

    public static SdkJson d(a74 config) {
        return config.json();
    }

    public static SnapshotValueFlow M(kotlin.jvm.functions.Function0<Object> block) {
        return new SnapshotValueFlow(block);
    }
}
