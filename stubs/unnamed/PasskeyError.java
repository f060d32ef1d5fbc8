package unnamed;

/** Stand-in for the passkey UI state after a failure: its message. */
public final class PasskeyError {
    public final String message;

    public PasskeyError(String message) {
        this.message = message;
    }
}
