package unnamed;

/** Stand-in for the sign-in SDK's SignIn: its status. */
public class SignInAttempt {
    public Object status;

    public SignInAttempt(Object status) {
        this.status = status;
    }
}
