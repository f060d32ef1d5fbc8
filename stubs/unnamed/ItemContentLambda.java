package unnamed;

/** The content of one toggle in CategoryPalette.selectableItems: the caller's item content for its item. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ContentFunction itemContent;
    public final Object item;
    public final int dirty;

    public ItemContentLambda(ContentFunction itemContent, Object item, int dirty) {
        this.itemContent = itemContent;
        this.item = item;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return itemContent.invoke(item, composer, (dirty >> 9) & 0x70);
    }
}
