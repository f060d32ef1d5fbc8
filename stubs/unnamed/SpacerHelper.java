package unnamed;

/** Stand-in for Compose's Spacer: an empty node that only takes room. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNode.emit(composer, modifier, "Spacer", null);
    }
}
