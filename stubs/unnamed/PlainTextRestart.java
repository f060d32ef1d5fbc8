package unnamed;

/** Stand-in for the restart of plainText. */
public final class PlainTextRestart implements Function2 {
    private final Object[] a;
    private final int changed;
    private final int defaults;

    public PlainTextRestart(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed, int defaults) {
        this.a = new Object[] {text, modifier, style, overflow, softWrap, maxLines, minLines};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.plainText((String) a[0], (UiModifier) a[1], (TextStyleSpec) a[2], (Integer) a[3], (Boolean) a[4],
                (Integer) a[5], (Integer) a[6], (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
