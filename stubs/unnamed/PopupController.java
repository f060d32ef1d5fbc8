package unnamed;

/** Stand-in for the sign-in UI's popup controller over the hosting view. */
public final class PopupController {
    public final Object view;
    public final Object onDismiss;
    public boolean disposed;

    public PopupController(Object view, Object properties, Object onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }
}
