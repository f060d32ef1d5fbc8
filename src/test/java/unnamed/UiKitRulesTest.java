/*
 * Checks rules of shared UI pieces one at a time. It covers list-card corner radii by position,
 * category colour pairs, the JSON content-type check, SwitchFunction cases, and how a scanner
 * result handler rewrites the back stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Rules of the shared UI kit and its shrunk lambdas, as the first commit writes them. */
public class UiKitRulesTest {
    /**
     * Corners come back as Object and are read as DpCorner to compare their dp size.
     */
    private static float dp(Object corner) {
        return ((DpCorner) corner).dp;
    }

    @Test
    public void listCardsRoundTheOuterCornersOfTheirSection() {
        // Corners on the outer edge of a section are 20 dp, and corners that meet a neighbour are
        // 4 dp. So the first of three cards is round on top, the last at the bottom, and a lone
        // card on both.
        CornerRadii first = CategoryPalette.roundedCornerShape(0, 3);
        assertEquals(20.0F, dp(first.topStart), 0.0F);
        assertEquals(4.0F, dp(first.bottomStart), 0.0F);
        CornerRadii last = CategoryPalette.roundedCornerShape(2, 3);
        assertEquals(4.0F, dp(last.topEnd), 0.0F);
        assertEquals(20.0F, dp(last.bottomEnd), 0.0F);
        CornerRadii only = CategoryPalette.roundedCornerShape(0, 1);
        assertEquals(20.0F, dp(only.topStart), 0.0F);
        assertEquals(20.0F, dp(only.bottomEnd), 0.0F);
        // An index outside the list gets the small radius on every corner.
        CornerRadii outside = CategoryPalette.roundedCornerShape(5, 3);
        assertEquals(4.0F, dp(outside.topStart), 0.0F);
        assertEquals(4.0F, dp(outside.bottomEnd), 0.0F);
    }

    @Test
    public void categoriesHaveLightAndDarkColourPairs() {
        // Each category maps to a pair whose first element is the light pair. "other" has no entry
        // of its own.
        ColorPair dairy = (ColorPair) CategoryPalette.categoryColors.get("dairy");
        ColorPair light = (ColorPair) dairy.first;
        assertEquals(ArgbColor.pack(4293259519L), ((ArgbColor) light.first).value);
        assertEquals(null, CategoryPalette.categoryColors.get("other"));
        assertEquals(5, CategoryPalette.colorPalette.size());
    }

    @Test
    public void problemJsonCountsAsJsonWhateverItsParameters() {
        ClerkUtil matcher = ClerkUtil.TYPE_1;
        assertTrue(matcher.F(o91.a));
        assertTrue(matcher.F(new s91("application", "problem+json", Collections.singletonList("charset=utf-8"))));
        assertTrue(matcher.F(new s91("APPLICATION", "Problem+JSON", Collections.emptyList())));
        // The assertions accept a +json subtype only under the application type and reject a plain
        // xml subtype. Parameters and letter case make no difference.
        assertFalse(matcher.F(new s91("text", "x+json", Collections.emptyList())));
        assertFalse(matcher.F(new s91("application", "xml", Collections.emptyList())));
    }

    @Test
    public void shrunkDivisionsTruncateTowardZero() {
        // The byte picks which case of SwitchFunction runs, so each assertion covers a different
        // case.
        assertEquals(-2, new SwitchFunction((byte) 20).invoke(25));
        assertEquals(2, new SwitchFunction((byte) 21).invoke(-25));
        assertEquals(-2, new SwitchFunction((byte) 19).invoke(-25));
        assertEquals(3, new SwitchFunction((byte) 12).invoke(new Text("abc")));
    }

    @Test
    public void scannedBarcodeOpensThePrefilledEditorInPlaceOfTheScanner() {
        app.nornetra.ui.nav.ScannerKey scanner = new app.nornetra.ui.nav.ScannerKey(StorageLocation.values()[0], false);
        BackStack stack = new BackStack(Arrays.asList(app.nornetra.ui.nav.HomeKey.INSTANCE, scanner));
        // On a found barcode the scanner key is replaced in place, so the stack keeps two entries
        // and the editor's draft holds the code.
        new MultiStepLambda(scanner, stack, (byte) 3).invoke(new BarcodeFound(null, "7610000000001"));
        assertEquals(2, stack.size());
        app.nornetra.ui.nav.ItemEditorKey editor = (app.nornetra.ui.nav.ItemEditorKey) stack.get(1);
        assertEquals("7610000000001", editor.getDraft().getBarcode());
        // A barcode that the food database lacks opens the add-food screen once, then updates it.
        new MultiStepLambda(scanner, stack, (byte) 3).invoke(new BarcodeNotFound("1"));
        new MultiStepLambda(scanner, stack, (byte) 3).invoke(new BarcodeNotFound("2"));
        // The scanner key was already replaced, so the add-food key lands on top of the editor,
        // giving home, editor and add-food.
        assertEquals(3, stack.size());
        assertEquals("2", ((app.nornetra.ui.nav.AddFoodKey) stack.get(2)).getPrefillBarcode());
    }
}
