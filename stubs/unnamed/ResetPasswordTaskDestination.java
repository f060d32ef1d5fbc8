package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SessionTaskResetPassword. */
public final class ResetPasswordTaskDestination {
    public static final ResetPasswordTaskDestination INSTANCE = new ResetPasswordTaskDestination();

    private ResetPasswordTaskDestination() {
    }
}
