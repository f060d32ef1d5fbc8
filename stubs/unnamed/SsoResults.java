package unnamed;

/** Stand-in for the sign-in SDK's pending SSO result holder: the result the SDK leaves under its lock (no SDK here writes it). */
public final class SsoResults {
    public static final Pending pending = new Pending();

    private SsoResults() {
    }

    public static final class Pending {
        public final Object lock = new Object();
        public AuthResult result;
    }
}
