package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
public final class Holder {
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    public final Object stateHolder;

    public Holder(kotlin.jvm.functions.Function0<?> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
