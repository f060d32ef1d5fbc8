package unnamed;

/** Stand-in for the passkey UI state after a sign-in. */
public final class PasskeySignedIn {
    public final SignInAttempt attempt;

    public PasskeySignedIn(SignInAttempt attempt) {
        this.attempt = attempt;
    }
}
