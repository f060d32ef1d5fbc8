package unnamed;

/** Stand-in for Compose's rememberLazyListState: the first visible item's index (nothing scrolls here). */
public final class ListStates {
    private ListStates() {
    }

    public static MutableStateHolder rememberRowState(int firstVisibleItemIndex, int mask, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableStateHolder(firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }
}
