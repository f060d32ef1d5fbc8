package unnamed;

/** Stand-in for the sign-in SDK's display config: the support address. */
public final class UserDetails {
    public final String supportEmail;

    public UserDetails(String supportEmail) {
        this.supportEmail = supportEmail;
    }
}
