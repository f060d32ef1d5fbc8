package unnamed;

/** Stand-in for the sign-in SDK's session store: removing the session signs the user out on this phone. */
public final class SessionStore {
    public void removeSession(Object sessionId) {
        Repository.userFlow.setValue(null);
    }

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
