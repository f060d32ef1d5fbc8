package unnamed;

/** Stand-in for the account deletion dialog's launcher. */
public interface AccountLauncher {
}
