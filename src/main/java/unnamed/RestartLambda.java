/*
 * Holds the arguments of one CategoryPalette.selectableItems call so the composer can run that
 * call again with the same items, selection, callback, modifier and item content.
 */
package unnamed;

/** The restart of CategoryPalette.selectableItems (kind 1) with the arguments it was called with. */
public final class RestartLambda implements Function2 {
    private final java.util.List items;
    private final Object selected;
    private final Callback onSelect;
    private final UiModifier modifier;
    private final ContentFunction itemContent;
    private final int changed;
    private final byte kind;

    public RestartLambda(java.util.List items, Object selected, Callback onSelect, UiModifier modifier, ContentFunction itemContent, int changed, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Re-runs the call with the saved changed flags and bit 0 set, so saved flags of 4 pass as
        // 5 and saved flags of 5 stay 5.
        CategoryPalette.selectableItems(items, selected, onSelect, modifier, itemContent, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
