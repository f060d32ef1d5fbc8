package unnamed;

/** Stand-in for the sign-in SDK's current user: its id. */
public final class CurrentUser {
    public final String id;

    public CurrentUser(String id) {
        this.id = id;
    }
}
