package unnamed;

/** Stand-in for the sign-in SDK's current session and user as the session screens read them. */
public final class SessionStore {
    /** The current session: the signed-in user's, or null. */
    public static AccountSession currentSession() {
        AccountUser user = Repository.userFlow.getValue();
        return user == null ? null : new AccountSession(user.userId);
    }

    /** The signed-in user, or null. */
    public static AccountUser currentUser() {
        return Repository.userFlow.getValue();
    }
}
