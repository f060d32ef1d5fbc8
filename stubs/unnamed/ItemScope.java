package unnamed;

/**
 * Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's content. Item modifiers
 * (fillParentMaxWidth, animateItem) are kept, nothing is measured.
 */
public final class ItemScope implements LazyItemContext, ListItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    public static ModifierChain withItemModifier(ItemScope scope, Modifier modifier) {
        return ModifierElement.add(modifier, "animateItem");
    }
}
