package unnamed;

/** Stand-in for Compose's snapshot mutation policies. */
public final class SharedKeys {
    /**
     * A plain string here, not the SnapshotMutationPolicy that Compose's
     * structuralEqualityPolicy() gives.
     */
    public static final Object STRUCTURAL = "structuralEqualityPolicy";

    private SharedKeys() {
    }
}
