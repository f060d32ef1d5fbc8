package unnamed;

/** Stand-in for OkHttp's protocol error and Compose's unsupported-path error. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void protocolError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
