package unnamed;

/** Stand-in for the sign-in UI's splash state. */
public interface SplashState {
}
