package unnamed;

/** Stand-in for the sign-in SDK's User: its id (read as id and as userId) and whether it may delete itself. */
public final class AccountUser {
    public final String id;
    public final String userId;
    public final boolean deletionEnabled;

    public AccountUser(String id, boolean deletionEnabled) {
        this.id = id;
        this.userId = id;
        this.deletionEnabled = deletionEnabled;
    }
}
