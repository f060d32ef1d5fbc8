package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SignInSetNewPassword. */
public final class SetNewPasswordDestination {
    public static final SetNewPasswordDestination INSTANCE = new SetNewPasswordDestination();

    private SetNewPasswordDestination() {
    }
}
