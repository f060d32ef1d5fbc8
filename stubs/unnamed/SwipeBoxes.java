package unnamed;

/**
 * Stand-in for Material3's SwipeToDismissBox (a box holding the row; there are no gestures here, so
 * the background and onDismiss wait for a swipe that does not come), painterResource and Spacer.
 */
public final class SwipeBoxes {
    private SwipeBoxes() {
    }

    public static void swipeBox(Object state, Object backgroundContent, Modifier modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object onDismiss, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(0x5b0c);
        UiNode.emit(composer, ModifierElement.add(modifier, "swipeToDismiss", state), "Box", (Function2) (c, f) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ButtonRowScope.INSTANCE, c, 0));
        composer.endReplaceGroup();
    }

    /**
     * Loads no resource, unlike painterResource; it only names the id.
     */
    public static IconVector painter(int resource, int flags, Composer composer) {
        return new IconVector("drawable/" + Integer.toHexString(resource));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }
}
