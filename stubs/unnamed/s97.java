package unnamed;

/** Stand-in for the sign-in UI's button style resolver; the sign-in buttons are not in this build. */
public final class s97 {
    private s97() {
    }

    public static zd0 P(ju0 style, Object config, pi2 composer) {
        throw new UnsupportedOperationException("The sign-in buttons are not in this build");
    }
}
