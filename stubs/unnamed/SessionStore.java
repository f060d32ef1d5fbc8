package unnamed;

/** Stand-in for the sign-in SDK's session store: removing the session signs the user out on this phone. */
public final class SessionStore {
    public void removeSession(Object sessionId) {
        Repository.userFlow.setValue(null);
    }
}
