package unnamed;

/** A food category of the catalogue in [FoodItems]: its id (stored on items) and its display name. */
public final class FoodCategory extends pq0 {
    public final String id;
    public final String label;

    public FoodCategory(String id, String label) {
        // The id and label go to the superclass and are also kept as fields here.
        super(id, label);
        this.id = id;
        this.label = label;
    }
}
