/*
 * Hosts the four recipe detail parts in a ComposeHostView inside a Robolectric activity, all fed
 * from one mutable recipe state, and checks the host's text rendering. A tap on the source link
 * counts itself and writes a new recipe into the state, so one test sees the label, badge and tags
 * change. Another test writes the state directly and idles the main looper to see the tree
 * recompose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;
import app.nornetra.model.Recipe;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The recipe detail parts of the first commit, hosted in ComposeHostView inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailScreenTest {
    private ComposeHostView host;
    private MutableStateHolder recipe;
    /**
     * Counts runs of the link's click handler, which shows that a tap reaches the box around the
     * link part.
     */
    private int sourceTaps;

    /**
     * Only the title, image, source name, origin and tags vary. The id, link, numbers, empty
     * ingredient and step lists and the date stay fixed.
     */
    private static Recipe recipe(String title, String imageUrl, String sourceName, RecipeOrigin origin, List tags) {
        return new Recipe("r-1", title, null, imageUrl, "https://example.org/r", sourceName, origin, 2.0, 20.0,
                Collections.emptyList(), Collections.emptyList(), tags, "2026-01-01");
    }

    /**
     * Empty implementations that only fill the receiver argument each part's invoke takes.
     */
    private static final RowContentScope ROW = new RowContentScope() { };
    private static final ColumnContentScope COLUMN = new ColumnContentScope() { };
    private static final BoxContentScope BOX = new BoxContentScope() { };
    private static final ScaffoldScope FLOW = new ScaffoldScope() { };

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The starting recipe has no image, no source name, an AI origin and two tags, and the
        // first screen assertion reflects exactly these.
        recipe = States.mutableStateOf(recipe("Pasta al limone", null, null, RecipeOrigin.Ai, Arrays.asList("quick", "vegan")));
        // The screen around the parts: title row, hero column, the source link in a tappable box, the
        // badge and tag row. Reading the state here makes this scope compose again on a change.
        host.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Recipe r = (Recipe) recipe.getValue();
            // The byte picks which part RecipeDetailContent draws. These calls run in the same
            // order as the lines of screen(): title, initial, link, badge, tags.
            new RecipeDetailContent(r, (byte) 0).invoke(ROW, composer, 0);
            new RecipeDetailContent(r, (byte) 1).invoke(COLUMN, composer, 0);
            Modifier link = SemanticsElement.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                sourceTaps++;
                // The replacement names a source, is imported and keeps one tag. After the tap,
                // the link label, the origin badge and the tag list therefore all differ.
                recipe.setValue(recipe("Pasta al limone", null, "Swissmilk", RecipeOrigin.Imported,
                        Collections.singletonList("quick")));
                return Unit.INSTANCE;
            });
            // The link part is drawn inside a Box that carries the clickable modifier, so a tap on
            // its button label runs the handler above.
            UiNode.emit(composer, link, "Box", (Function2) (c2, f) ->
                    new RecipeDetailContent(r, (byte) 2).invoke(BOX, c2, 0));
            new RecipeDetailContent(r, (byte) 3).invoke(FLOW, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsTheRecipeAndFollowsStateAndTaps() {
        // With no image the hero shows the title's initial "P". With no source name the link uses
        // the generic "Source Site" label.
        assertEquals(
                "text \"Pasta al limone\"\n"
                        + "text \"P\"\n"
                        + "button \"View on Source Site\"\n"
                        + "text \"AI\"\n"
                        + "text \"quick\"\n"
                        + "text \"vegan\"\n",
                host.screen());

        host.tap("View on Source Site");
        assertEquals(1, sourceTaps);
        String screen = host.screen();
        assertTrue(screen, screen.contains("button \"View on Swissmilk\"\n"));
        assertFalse(screen, screen.contains("\"AI\""));
        assertFalse(screen, screen.contains("vegan"));
        assertTrue(screen, screen.contains("text \"quick\"\n"));
    }

    @Test
    public void aWriteFromTheLooperRecomposesWithoutAsking() {
        recipe.setValue(recipe("Risotto", "https://example.org/r.jpg", "Fooby", RecipeOrigin.Manual, Collections.emptyList()));
        // Idling the main looper runs the recomposition left pending by a write made outside any
        // tap.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The tree already changed before screen() is asked for it.
        assertEquals("Risotto", ScreenText.label(host.getRoot().children.get(0)));
        String screen = host.screen();
        // The photo is a picture node while it loads; where it fails (no server here) the initial stands instead.
        assertTrue(screen, screen.matches("text \"Risotto\"\n(picture \"loading\"|text \"R\")\nbutton \"View on Fooby\"\n"));
    }

    @Test
    public void aTapOnAMissingLabelFails() {
        try {
            host.tap("Share");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Share"));
        }
    }
}
