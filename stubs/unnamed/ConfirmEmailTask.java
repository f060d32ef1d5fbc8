package unnamed;

/** Stand-in for the sign-in UI's e-mail confirmation; the sign-in service is not reached here. */
public final class ConfirmEmailTask implements Function2 {
    private final AccountScreenModel model;

    public ConfirmEmailTask(CurrentUser user, String email, String token, boolean start, AccountScreenModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.uiState.update(null, new AccountError("The sign-in service is not available"));
        return Unit.INSTANCE;
    }
}
