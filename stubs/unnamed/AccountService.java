package unnamed;

/** Stand-in for the sign-in SDK's account calls, on the sign-in service stand-in. */
public final class AccountService {
    /** Deletes the account on the sign-in service stand-in. */
    public AppResult closeAccount(String userId) {
        SignInService.INSTANCE.remove(userId);
        return new AppResult.Success(Unit.INSTANCE);
    }
}
