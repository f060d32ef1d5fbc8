package unnamed;

/** Stand-in for the sign-in SDK's pending SSO result holder. */
public final class SsoResults {
    public static final Pending pending = new Pending();

    private SsoResults() {
    }

    public static final class Pending {
        public final Object lock = new Object();
    }
}
