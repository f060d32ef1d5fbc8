package unnamed;

import java.util.Map;

/** Stand-in for the restart of richTextWithLinks. */
public final class RichTextRestart implements Function2 {
    private final Object[] a;
    private final int changed;
    private final int changed1;

    public RichTextRestart(UiModifier modifier, RichText text, Callback1 onLayout, boolean hasInline, Map<?, ?> inlineContent,
            TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver,
            Callback1 onTextChange, int changed, int changed1) {
        this.a = new Object[] {modifier, text, onLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines, minLines,
            fontResolver, onTextChange};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.richTextWithLinks((UiModifier) a[0], (RichText) a[1], (Callback1) a[2], (Boolean) a[3], (Map) a[4],
                (TextStyleSpec) a[5], (Integer) a[6], (Boolean) a[7], (Integer) a[8], (Integer) a[9], (FontResolver) a[10],
                (Callback1) a[11], (UiComposer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
