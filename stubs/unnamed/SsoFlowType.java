package unnamed;

/** Stand-in for the sign-in SDK's SSO flow types. */
public enum SsoFlowType {
    OAUTH,
    HOSTED_AUTH
}
