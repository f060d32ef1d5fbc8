package unnamed;

/** Stand-in for the sign-in SDK's User: its id (read as id and as userId), whether it may delete itself, its name and email. */
public final class AccountUser {
    public final String id;
    public final String userId;
    public final boolean deletionEnabled;

    public AccountUser(String id, boolean deletionEnabled) {
        this.id = id;
        this.userId = id;
        this.deletionEnabled = deletionEnabled;
    }

    /** The SDK user's first name and primary email address, as the sign-in stand-in holds them. */
    public String getFirstName() {
        SignInService.Account account = SignInService.INSTANCE.account(id);
        return account == null ? null : account.firstName;
    }

    public String getPrimaryEmailAddress() {
        SignInService.Account account = SignInService.INSTANCE.account(id);
        return account == null ? null : account.primaryEmail();
    }
}
