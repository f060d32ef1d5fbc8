package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SignInGetHelp. */
public final class GetHelpDestination {
    public static final GetHelpDestination INSTANCE = new GetHelpDestination();

    private GetHelpDestination() {
    }
}
