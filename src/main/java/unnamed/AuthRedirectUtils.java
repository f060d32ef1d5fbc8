/*
 * Decides whether an incoming Uri is an authentication redirect. A scheme starting with "clerk"
 * qualifies, as does a match from OAuthRedirects.isOAuthCallback or the presence of any of the
 * five listed query parameters, including the generic error and error_description.
 */
package unnamed;

import android.net.Uri;

public final class AuthRedirectUtils {

    public static boolean isAuthRedirect(Uri uri) {
        AuthSettings settings = AuthRegistry.instance;
        // Waits until no other thread holds the settings lock.
        synchronized (AuthRegistry.instance.lock) {
        }
        String scheme = uri.getScheme();
        if (scheme != null && PrefixChecks.startsWith(scheme, "clerk", false)) {
            return true;
        }
        return OAuthRedirects.isOAuthCallback(uri) || uri.getQueryParameter("rotating_token_nonce") != null || uri.getQueryParameter("__clerk_status") != null || uri.getQueryParameter("__clerk_error_code") != null || uri.getQueryParameter("error") != null || uri.getQueryParameter("error_description") != null;
    }
}
