package unnamed;

/** Stand-in for the sign-in SDK's cancelled sign-in. */
public final class SignInCancelledException extends RuntimeException {
    public SignInCancelledException(String message) {
        super(message);
    }
}
