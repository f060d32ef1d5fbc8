/*
 * Checked exception that carries only a message string, with no cause attached.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
