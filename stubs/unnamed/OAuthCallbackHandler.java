package unnamed;

/** Stand-in for the sign-in SDK's OAuth redirect handling: the sign-in service is not reached here. */
public final class OAuthCallbackHandler {
    private OAuthCallbackHandler() {
    }

    public static void handleRedirect(android.net.Uri uri) {
        AuthLog.warn("OAuth redirect not handled: the sign-in service is not available");
    }
}
