package unnamed;

/** Stand-in for the sign-in SDK's service accessors. */
public final class AppScopes {
    private static final AccountService ACCOUNTS = new AccountService();

    private AppScopes() {
    }

    public static AccountService accountService() {
        return ACCOUNTS;
    }
}
