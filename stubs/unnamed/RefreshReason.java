package unnamed;

/** Stand-in for the sign-in SDK's reasons to refresh the client. */
public enum RefreshReason {
    INITIALIZATION,
    FOREGROUND
}
