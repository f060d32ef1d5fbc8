package unnamed;

/** Stand-in for shared composables under another holder name: the rectangle shape, and the pantry's search field row (titleRow). */
public final class CommonUi {
    public static final Object rectangleShape = ShapeConstants.RECTANGLE;

    private CommonUi() {
    }

    /** The search field (title is the query, onAction takes the new query). */
    public static void titleRow(String title, Lambda1 onAction, UiModifier modifier, Composer composer, int changed) {
        AppUiUtils.searchField(title, (Callback1) onAction, modifier, (UiComposer) composer, 0);
    }
}
