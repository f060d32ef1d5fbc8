package unnamed;

/** Stand-in for the sign-in SDK's failed result: its error. */
public final class AuthFailure implements AuthResult {
    public final Throwable throwable;

    public AuthFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    public String errorMessage() {
        return throwable.getMessage();
    }

    public boolean isCancellation() {
        return throwable instanceof SignInCancelledException;
    }
}
