package unnamed;

/** Stand-in for the sign-in SDK's log. */
public final class AuthLog {
    private AuthLog() {
    }

    public static void error(String message) {
        android.util.Log.e("ClerkLog", message);
    }

    public static void warn(String message) {
        android.util.Log.w("ClerkLog", message);
    }
}
