package unnamed;

/** Stand-in for the sign-in SDK's account calls: closing an account needs the sign-in service, which this build does not reach. */
public final class AccountService {
    public AppResult closeAccount(String userId) {
        return new AppResult.Failure(new IllegalStateException("The sign-in service is not available"));
    }
}
