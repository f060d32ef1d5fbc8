/*
 * Extends RuntimeException here, while the androidx.credentials class extends
 * GetCredentialException.
 */
package unnamed;

/** Stand-in for androidx.credentials' NoCredentialException. */
public final class NoCredentialsException extends RuntimeException {
    public NoCredentialsException(String message) {
        super(message);
    }
}
