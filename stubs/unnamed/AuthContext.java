package unnamed;

/** Stand-in for the sign-in SDK's auth state: the job key, the pending session and its flow. */
public final class AuthContext {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static Object pendingSession;
    public static final SessionFlow sessionFlow = new SessionFlow();

    private AuthContext() {
    }

    /** The session's completion: nothing is pending here. */
    public static final class SessionFlow {
        public void awaitCompletion() {
        }
    }
}
