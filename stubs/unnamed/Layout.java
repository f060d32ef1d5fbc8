package unnamed;

/** Stand-in for a shared lookahead layout value. */
public abstract class Layout extends android.view.ViewGroup {
    /** As an Android view holder: the hosted view and whether it is drawing into Compose's canvas. */
    public android.view.View host;
    public boolean drawingInProgress;

    public Layout(android.content.Context context) {
        super(context);
    }
}
