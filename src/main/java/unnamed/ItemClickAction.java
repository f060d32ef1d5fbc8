package unnamed;

import app.nornetra.model.Item;

/** A tap on an item's card: the item goes to the click callback (kind 0). */
public final class ItemClickAction implements OnCancel {
    private final Action1 onClick;
    private final Item item;

    public ItemClickAction(Action1 onClick, Item item, byte kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Every tap hands on the item captured when the action was made, even if the list has
        // changed since.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
