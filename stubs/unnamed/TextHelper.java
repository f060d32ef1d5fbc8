package unnamed;

/** Stand-in for Material3's Text (String overload): a node that shows the text. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(0x7e47);
        // Color, size, weight and line limits are ignored, unlike Material3.
        UiNode.emit(composer, SemanticsElement.text(modifier, text), style, null);
        composer.endReplaceGroup();
    }
}
