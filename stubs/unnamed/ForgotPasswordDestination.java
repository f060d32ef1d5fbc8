package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SignInForgotPassword. */
public final class ForgotPasswordDestination {
    public static final ForgotPasswordDestination INSTANCE = new ForgotPasswordDestination();

    private ForgotPasswordDestination() {
    }
}
