package unnamed;

/** The unit of an item's quantity under the name of its serial form; every one is a {@link QuantityUnit}. */
public interface FoodUnit {
    static QuantityUnit[] values() {
        // Java's values() gives a new array on each call, so callers may change it freely.
        return QuantityUnit.values();
    }
}
