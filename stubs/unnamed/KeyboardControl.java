package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: there is no keyboard to hide here. */
public final class KeyboardControl implements SearchHandler {
    public static final KeyboardControl DEFAULT = new KeyboardControl();

    /**
     * hide does nothing in this stub, unlike Compose's controller, which asks the software
     * keyboard to hide.
     */
    public void hide() {
    }
}
