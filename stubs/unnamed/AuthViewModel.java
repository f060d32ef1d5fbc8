package unnamed;

/** Stand-in for the sign-in view model as the automatic passkey sign-in sees it. */
public interface AuthViewModel {
    kotlinx.coroutines.Job getAutoSignInJob();

    void setAutoSignInJob(kotlinx.coroutines.Job job);

    void completeSignIn(SignInAttempt attempt, boolean automatic);
}
