package unnamed;

/** Stand-in for Compose's FocusManager: there is no focus to clear here. */
public final class FocusControl {
    public static final FocusControl DEFAULT = new FocusControl();

    /**
     * No-op, unlike Compose.
     */
    public void clearFocus(boolean force) {
    }
}
