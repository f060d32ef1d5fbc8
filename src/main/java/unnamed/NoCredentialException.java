/*
 * Builds a kj2 carrying the platform's no-credential error type string.
 */
package unnamed;

public final class NoCredentialException extends kj2 {
   public NoCredentialException(CharSequence message) {
      super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
   }
}
