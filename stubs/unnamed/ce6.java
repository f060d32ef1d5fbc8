package unnamed;

/** Stand-in for Compose's saveable state registry (ThemeDefaults' remembered content) and its saver. */
public final class ce6 {
    public static final ss3 d = new ss3();
}
