package unnamed;

/** Stand-in for the account deletion dialogs; not in this build. */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    public static void show(AccountLauncher launcher, DeleteAccountHandler handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("The account dialogs are not in this build");
    }
}
