package unnamed;

/** Stand-in for the sign-in UI's popup controller local. */
public final class PopupLocals {
    public static final CompositionLocalKey CONTROLLER = new CompositionLocalKey("LocalPopupController", () -> null);

    private PopupLocals() {
    }
}
