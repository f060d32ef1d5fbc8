package unnamed;

/** Stand-in for Material3's Text under a bare shrunk name. */
public final class r96 {
    private r96() {
    }

    public static void b(String text, yu3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            pi2 composer, int changed, int changed1, int defaults) {
        TextViews.text(text, (Modifier) modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
