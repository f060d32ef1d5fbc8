package unnamed;

/** Stand-in for the account deletion dialog's handler. */
public interface DeleteAccountHandler {
}
