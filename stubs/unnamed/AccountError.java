package unnamed;

/** Stand-in for the account screen's error state: its message. */
public final class AccountError {
    public final String message;

    public AccountError(String message) {
        this.message = message;
    }
}
