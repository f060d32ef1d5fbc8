package unnamed;

/** Stand-in for the sign-in SDK's credential types. */
public enum CredentialType {
    PASSKEY,
    PASSWORD
}
