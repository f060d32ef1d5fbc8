package unnamed;

/** Stand-in for shared composables under another holder name: the rectangle shape, and the pantry's search field row (titleRow). */
public final class CommonUi {
    public static final Object rectangleShape = ShapeConstants.RECTANGLE;

    private CommonUi() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The sign-in SDK's button: its label, on while enabled and not loading. */
    public static void button(String label, OnCancel onClick, Modifier modifier, boolean enabled, boolean loading, Object icon, Object style,
            Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled && !loading, (Continuation3) (s, c, f) -> {
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The search field (title is the query, onAction takes the new query). */
    public static void titleRow(String title, Lambda1 onAction, UiModifier modifier, Composer composer, int changed) {
        AppUiUtils.searchField(title, (Callback1) onAction, modifier, (UiComposer) composer, 0);
    }
}
