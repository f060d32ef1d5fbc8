package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' CancellationException(message, cause). */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static CancellationException newCancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
