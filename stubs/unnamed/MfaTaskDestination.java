package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SessionTaskMfa. */
public final class MfaTaskDestination {
    public static final MfaTaskDestination INSTANCE = new MfaTaskDestination();

    private MfaTaskDestination() {
    }
}
