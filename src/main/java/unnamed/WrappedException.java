/*
 * A checked exception whose only content is the wrapped cause, which it passes to the Exception
 * constructor.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(final Throwable cause) {
        super(cause);
    }
}
