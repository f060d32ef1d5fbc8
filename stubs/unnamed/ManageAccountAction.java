package unnamed;

/** Stand-in for the settings' manage account action; the account screens are not in this build. */
public final class ManageAccountAction implements OnCancel {
    public ManageAccountAction(AccountViewModel viewModel, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("The account screens are not in this build");
    }
}
