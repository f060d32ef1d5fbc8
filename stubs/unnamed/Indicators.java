package unnamed;

/** Stand-in for Material3's CircularProgressIndicator: a node that says it is busy. */
public final class Indicators {
    private Indicators() {
    }

    public static void progressIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, SemanticsElement.description(modifier, "Loading", "progress"), "Progress", null);
    }
}
