package unnamed;

/** Stand-in for the sign-in SDK's environment info as the support link reads it: its details. */
public final class UserInfo {
    public final UserDetails details;

    public UserInfo(UserDetails details) {
        this.details = details;
    }
}
