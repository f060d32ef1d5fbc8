package unnamed;

/** Stand-in for the sign-in SDK's magic link test on a deep link. */
public final class MagicLinkUris {
    private MagicLinkUris() {
    }

    public static boolean isMagicLink(android.net.Uri uri) {
        return "magic-link".equals(uri.getHost());
    }
}
