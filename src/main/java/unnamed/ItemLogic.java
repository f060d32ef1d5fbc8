package unnamed;

import app.nornetra.model.Item;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/** The item rules of FoodItems under the names the Kotlin pantry UI calls. */
public final class ItemLogic {
    /** The categories in catalogue order; sections of the list follow it. */
    public static final List CATEGORIES = FoodItems.categories;

    /** Items by name, as FoodItems normalizes names (case and accents aside). */
    public static final Comparator<Item> BY_NAME = Comparator.comparing(item -> FoodItems.normalizeName(item.name));

    /**
     * There are only static forwards to FoodItems, so there are no instances.
     */
    private ItemLogic() {
    }

    public static FoodCategory categoryFor(String id) {
        return FoodItems.findCategory(id);
    }

    public static Long daysUntil(String iso, LocalDate today) {
        return FoodItems.daysUntil(iso, today);
    }

    public static String formatQuantity(double quantity) {
        return FoodItems.formatQuantity(quantity);
    }

    /** Expired, due today or due soon, and not used up. */
    public static boolean isEatFirst(Item item, LocalDate today) {
        return FoodItems.isExpiringSoon(item, today);
    }

    public static boolean isUsedUp(Item item) {
        return FoodItems.isEmpty(item);
    }

    public static String normalize(String text) {
        return FoodItems.normalizeName(text);
    }

    /**
     * today is a parameter rather than read here, so one pass over the list can use one date for
     * every row.
     */
    public static Freshness statusOf(Item item, LocalDate today) {
        return FoodItems.getFreshness(item, today);
    }
}
