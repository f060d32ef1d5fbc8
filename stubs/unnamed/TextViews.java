package unnamed;

/** Stand-in for Material3's Text (String overload) under the holder name most compiled files call. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(0x7e48);
        UiNode.emit(composer, SemanticsElement.text(modifier, text), style, null);
        composer.endReplaceGroup();
    }
}
