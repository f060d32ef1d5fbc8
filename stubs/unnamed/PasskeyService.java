package unnamed;

import java.util.List;

/** Stand-in for the sign-in SDK's passkey calls: passkeys are not available here. */
public final class PasskeyService {
    private PasskeyService() {
    }

    public static AuthResult authenticate(List<Object> types, List<Object> allowed, boolean autoSelect) {
        return new AuthFailure(new NoCredentialsException("Passkeys are not available"));
    }

    public static AuthResult continueSignIn(SignInAttempt attempt, List<Object> allowed) {
        return null;
    }
}
