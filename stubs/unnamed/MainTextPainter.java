package unnamed;

/** Stand-in for the sign-in UI's text with an action slot: the text of the builder. */
public final class MainTextPainter {
    private MainTextPainter() {
    }

    public static void paint(Builder text, Object style, Object modifier, Object action, boolean b, Composer composer, int changed,
            int defaults) {
        TextViews.text(text.text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
