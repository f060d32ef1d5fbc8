package unnamed;

/** Stand-in for the sign-in UI's closable popup content and Compose's text context menu actions; not in this build. */
public final class PopupHelpers {
    private PopupHelpers() {
    }

    public static void closableContent(MeasurePolicy content, Object onClose, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sign-in UI's popups are not in this build");
    }

    public static void addTextActions(MenuScope menu, android.content.Context context, boolean editable, String text, long selection) {
    }
}
