package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
public final class Holder {
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    public final Object stateHolder;

    /** As Kotlin's ObjectRef: a value a lambda sets. */
    public Object value;

    public Holder() {
        this(null, null);
    }

    public Holder(kotlin.jvm.functions.Function0<?> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
