package unnamed;

/** Stand-in for the sign-in SDK's successful result: its value. */
public final class AuthSuccess implements AuthResult {
    public final Object value;

    public AuthSuccess(Object value) {
        this.value = value;
    }
}
