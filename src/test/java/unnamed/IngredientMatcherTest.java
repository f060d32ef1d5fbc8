/*
 * Pins how IngredientMatcher.findMatchingItem picks a pantry item for a recipe ingredient. Case
 * and accents are dropped, stop words are ignored, and a shared word decides. An item whose
 * quantity is zero never matches, and list order breaks ties.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.nornetra.model.Item;
import app.nornetra.model.RecipeIngredient;

/** IngredientMatcher's rules as the first commit writes them. */
public class IngredientMatcherTest {
    /**
     * The name serves as both id and name. Only the quantity varies, and the stock rule reads it,
     * with zero meaning used up.
     */
    private static Item item(String name, double quantity) {
        return new Item(name, name, "other", StorageLocation.Pantry, quantity, QuantityUnit.Pcs, null, "2026-12-14", null, null, null, null);
    }

    private static Item match(String ingredient, Item... items) {
        return IngredientMatcher.findMatchingItem(new RecipeIngredient(3, ingredient, ingredient, null, null), Arrays.asList(items));
    }

    @Test
    public void wordsOfFourOrMoreLettersMatchOutsideTheStopWords() {
        Item basil = item("Basilikum", 1);
        // Accents and case go; "fresh"/"frische" are stop words, so the word that is left decides.
        assertSame(basil, match("Frische BASILIKUM", item("Frische Minze", 1), basil));
        // Both words are stop words, so no word is left to match, and even an item holding the
        // same words is not found.
        assertNull(match("fresh chopped", item("Fresh chopped herbs", 1)));
        Item creme = item("Crème fraîche", 1);
        assertSame(creme, match("creme", creme));
        // Words under four letters are no tokens at all.
        assertNull(match("Ei", item("Ei", 6)));
    }

    @Test
    public void longWordsMatchInsideOthersShortOnesOnlyWhole() {
        Item tomatoes = item("Tomaten", 4);
        assertSame(tomatoes, match("Tomate", tomatoes));
        // "Reis" counts as a short word here, so it is not found inside "Reisnudeln", while
        // "Tomate" above is found inside "Tomaten".
        assertNull(match("Reis", item("Reisnudeln", 1)));
        Item rice = item("Reis", 1);
        assertSame(rice, match("Reis", item("Reisnudeln", 1), rice));
    }

    @Test
    public void itemsOutOfStockAreNeverMatchedAndTheFirstInStockWins() {
        Item first = item("Milch", 1);
        // The first entry contains "Milch" but has none left, so it is skipped. Of the two
        // in-stock "Milch" items the earlier one wins, although the later one holds more.
        List<Item> items = Arrays.asList(item("Vollmilch", 0), first, item("Milch", 2));
        assertSame(first, IngredientMatcher.findMatchingItem(new RecipeIngredient(3, "Milch", "Milch", null, null), items));
        assertNull(match("Milch", item("Milch", 0)));
    }
}
