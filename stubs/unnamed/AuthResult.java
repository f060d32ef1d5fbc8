package unnamed;

/** Stand-in for the sign-in SDK's call result (ClerkResult): a success or a failure. */
public interface AuthResult {
}
