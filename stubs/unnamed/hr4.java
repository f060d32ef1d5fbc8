package unnamed;

/** Stand-in for Material3's CircularProgressIndicator under a bare shrunk name: a node without text. */
public final class hr4 {
    private hr4() {
    }

    public static void a(yu3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, pi2 composer,
            int changed, int defaults) {
        // Only emits a node and ignores colour, stroke and gap, unlike Material3, which draws the
        // indicator with them.
        UiNode.emit(composer, (Modifier) modifier, "Progress", null);
    }
}
