/*
 * Checked exception that carries only a message, handed to Exception unchanged.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
