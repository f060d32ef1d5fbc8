/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
