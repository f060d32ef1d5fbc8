package unnamed;

/** Stand-in for the sign-in SDK's client configuration. */
public final class ClientConfig {
}
