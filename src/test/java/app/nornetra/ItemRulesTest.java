/*
 * Checks the FoodItems rules against a fixed day so the results never depend on the real clock.
 * Covered are the freshness bands by days left, the eat-first rule, category lookup with its
 * fallback, quantity formatting, name normalising and the shape of random ids.
 */
package app.nornetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import app.nornetra.model.Item;

import org.junit.Test;

import unnamed.FoodItems;
import unnamed.Freshness;
import unnamed.QuantityUnit;
import unnamed.StorageLocation;

/** The freshness and catalogue rules that the pantry list and the item editor rest on. */
public class ItemRulesTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 14);

    /**
     * Builds a fridge item of milk in litres where only the expiry string and the quantity vary
     * between cases.
     */
    private static Item item(String expiresOn, double quantity) {
        return new Item("i", "Milk", "dairy", StorageLocation.Fridge, quantity, QuantityUnit.L, expiresOn, "2026-12-01", null, null, null, null);
    }

    @Test
    public void freshnessByDaysLeft() {
        // Worked bands: the 13th is a day past TODAY so Expired, the 14th is Today, the 17th
        // (three days left) is still Soon and the 18th (four days) is Fresh.
        assertEquals(Freshness.Expired, FoodItems.getFreshness(item("2026-12-13", 1), TODAY));
        assertEquals(Freshness.Today, FoodItems.getFreshness(item("2026-12-14", 1), TODAY));
        assertEquals(Freshness.Soon, FoodItems.getFreshness(item("2026-12-17", 1), TODAY));
        assertEquals(Freshness.Fresh, FoodItems.getFreshness(item("2026-12-18", 1), TODAY));
        // A missing expiry and one that is not a date both count as Untracked.
        assertEquals(Freshness.Untracked, FoodItems.getFreshness(item(null, 1), TODAY));
        assertEquals(Freshness.Untracked, FoodItems.getFreshness(item("soon", 1), TODAY));
        // Month 13 cannot be parsed as a date, so daysUntil returns null.
        assertNull(FoodItems.daysUntil("2026-13-01", TODAY));
    }

    @Test
    public void eatFirstTakesExpiringItemsThatAreNotEmpty() {
        assertTrue(FoodItems.isExpiringSoon(item("2026-12-10", 1), TODAY));
        assertTrue(FoodItems.isExpiringSoon(item("2026-12-16", 1), TODAY));
        assertFalse(FoodItems.isExpiringSoon(item("2026-12-30", 1), TODAY));
        // The same past expiry as the first case with quantity 0 is not expiring soon, so empty
        // items never land in eat-first.
        assertFalse(FoodItems.isExpiringSoon(item("2026-12-10", 0), TODAY));
    }

    @Test
    public void catalogueAndFormatting() {
        assertEquals("Grains & Bread", FoodItems.findCategory("grains").label);
        // An unknown category id falls back to the dairy category.
        assertEquals("dairy", FoodItems.findCategory("unknown").id);
        assertEquals("2", FoodItems.formatQuantity(2.0));
        // Whole numbers lose their ".0", and 1.499999 is shown as 1.5.
        assertEquals("1.5", FoodItems.formatQuantity(1.499999));
        // Accents are stripped and letters lowercased.
        assertEquals("creme brulee", FoodItems.normalizeName("Crème Brûlée"));
        assertTrue(FoodItems.randomId().matches("[a-z0-9]{6}"));
    }
}
