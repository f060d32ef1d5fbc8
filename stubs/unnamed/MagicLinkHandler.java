package unnamed;

/** Stand-in for the sign-in SDK's magic link completion: the sign-in service is not reached here. */
public final class MagicLinkHandler {
    private MagicLinkHandler() {
    }

    public static AuthResult complete(android.net.Uri uri) {
        return new AuthFailure(new IllegalStateException("The sign-in service is not available"));
    }
}
