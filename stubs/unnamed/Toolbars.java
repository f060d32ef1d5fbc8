package unnamed;

/** Stand-in for the sign-in UI's toolbar actions; not in this build. */
public final class Toolbars {
    private Toolbars() {
    }

    public static void defaultActions(int changed, Object onAction, Composer composer, boolean expanded) {
        throw new UnsupportedOperationException("The sign-in UI's toolbar is not in this build");
    }
}
