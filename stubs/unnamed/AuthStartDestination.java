package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.AuthStart. */
public final class AuthStartDestination {
    public static final AuthStartDestination INSTANCE = new AuthStartDestination();

    private AuthStartDestination() {
    }
}
