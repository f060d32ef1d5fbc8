package unnamed;

/**
 * The item editor's form: the item's fields as the editor holds them (the quantity as typed text,
 * the expiry as an ISO date or null). The form state, the draft and the quantity entry of the
 * editor's parts are this.
 */
public final class ItemForm {
    /**
     * The fields are final, so every change makes a new form; `a` copies one.
     */
    public final String name;
    public final String categoryId;
    public final StorageLocation location;
    public final String quantity;
    public final QuantityUnit unit;
    public final String expiresOn;
    public final String foodId;
    public final String brand;
    public final String barcode;
    public final Double kcalPer100g;

    public ItemForm(String name, String categoryId, StorageLocation location, String quantity, QuantityUnit unit, String expiresOn,
            String foodId, String brand, String barcode, Double kcalPer100g) {
        this.name = name;
        this.categoryId = categoryId != null ? categoryId : "other";
        this.location = location;
        this.quantity = quantity;
        // A draft's category or unit left null keeps the form's default: Other, pieces.
        this.unit = unit != null ? unit : QuantityUnit.Pcs;
        this.expiresOn = expiresOn;
        this.foodId = foodId;
        this.brand = brand;
        this.barcode = barcode;
        this.kcalPer100g = kcalPer100g;
    }

    /** copy: the mask's bits 0 to 5 mark the arguments left out (name, category, place, quantity, unit, expiry). */
    public static ItemForm a(ItemForm f, String name, String categoryId, StorageLocation location, String quantity, QuantityUnit unit,
            String expiresOn, int mask) {
        return new ItemForm((mask & 1) != 0 ? f.name : name, (mask & 2) != 0 ? f.categoryId : categoryId,
                (mask & 4) != 0 ? f.location : location, (mask & 8) != 0 ? f.quantity : quantity, (mask & 16) != 0 ? f.unit : unit,
                (mask & 32) != 0 ? f.expiresOn : expiresOn, f.foodId, f.brand, f.barcode, f.kcalPer100g);
    }
}
