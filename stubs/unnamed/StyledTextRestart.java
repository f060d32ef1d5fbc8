package unnamed;

import java.util.Map;

/** Stand-in for the restart of styledText. */
public final class StyledTextRestart implements Function2 {
    private final Object[] a;
    private final int changed;
    private final int changed1;

    public StyledTextRestart(RichText text, UiModifier modifier, TextStyleSpec style, Callback1 onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent, int changed, int changed1) {
        this.a = new Object[] {text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Compose's generated restart runs changed | 1 through updateChangedFlags, but this stub
        // passes it on unchanged.
        AppUiUtils.styledText((RichText) a[0], (UiModifier) a[1], (TextStyleSpec) a[2], (Callback1) a[3], (Integer) a[4],
                (Boolean) a[5], (Integer) a[6], (Integer) a[7], (Map) a[8], (UiComposer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
