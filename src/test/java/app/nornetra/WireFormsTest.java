/*
 * Plain JUnit checks, without Robolectric, of the JSON forms that the models, the sync messages,
 * the food API replies and the navigation keys take through kotlinx.serialization. Each test gets
 * a value's serializer through its Kotlin companion (or uses an object's INSTANCE), and then
 * decodes sample text, round-trips values and compares them with equals. Where the wire format
 * matters, it checks the exact text: lowercase enum names, optional fields left out, a class
 * discriminator on the navigation keys. Decoding text that lacks a required field throws a
 * MissingFieldException that names only that field, and several tests check the name.
 */
package app.nornetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.nornetra.data.remote.FoodApi$BarcodeResponse;
import app.nornetra.data.remote.FoodApi$DraftResponse;
import app.nornetra.data.remote.FoodApi$GenerateBody;
import app.nornetra.data.remote.FoodApi$GenerateItem;
import app.nornetra.data.remote.FoodApi$SearchResponse;
import app.nornetra.data.sync.Change;
import app.nornetra.data.sync.SyncPull;
import app.nornetra.data.sync.SyncPush;
import app.nornetra.data.sync.SyncPushResult;
import app.nornetra.model.FoodHit;
import app.nornetra.model.Item;
import app.nornetra.model.Recipe;
import app.nornetra.model.RecipeIngredient;
import app.nornetra.ui.nav.AccountKey;
import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.AddStart;
import app.nornetra.ui.nav.HomeKey;
import app.nornetra.ui.nav.ItemDraft;
import app.nornetra.ui.nav.ItemEditorKey;
import app.nornetra.ui.nav.ManageAccountKey;
import app.nornetra.ui.nav.RecipeDetailKey;
import app.nornetra.ui.nav.ScannerKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.NavKey;
import unnamed.QuantityUnit;
import unnamed.RecipeOrigin;
import unnamed.RouteKey;
import unnamed.StorageLocation;

/** What the server and the local store exchange, read and written through kotlinx Json. */
public class WireFormsTest {
    /**
     * Json.Default writes no properties that still hold their default values and fails on unknown
     * keys; the exact-text checks below rely on the first of these.
     */
    private static final Json JSON = Json.Default;

    /**
     * Encodes and decodes with the same serializer; the equals checks around it rely on the types
     * comparing by value.
     */
    private static <T> T roundTrip(KSerializer<T> serializer, T value) {
        return JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value));
    }

    @Test
    public void itemWithAndWithoutOptionalFields() {
        Item full = new Item("i1", "Milk", "dairy", StorageLocation.Fridge, 1.5, QuantityUnit.L,
            "2026-12-20", "2026-12-14", "Milbona", "11918967", 66.0, "f1");
        String text = JSON.encodeToString(Item.Companion.serializer(), full);
        // The wire uses lowercase names ("fridge", "l") where the Kotlin constants are Fridge and
        // L; the text is passed as the assertion message, so a failure prints it.
        assertTrue(text, text.contains("\"location\":\"fridge\"") && text.contains("\"unit\":\"l\""));
        assertEquals(full, JSON.decodeFromString(Item.Companion.serializer(), text));

        // Only the required fields; the integer 750 decodes into the double quantity.
        Item bare = JSON.decodeFromString(Item.Companion.serializer(),
            "{\"id\":\"i2\",\"name\":\"Peas\",\"categoryId\":\"vegetables\",\"location\":\"freezer\","
                + "\"quantity\":750,\"unit\":\"g\",\"addedOn\":\"2026-12-01\"}");
        assertEquals(StorageLocation.Freezer, bare.location);
        assertNull(bare.expiresOn);
        assertNull(bare.kcalPer100g);
        // Written back, the quantity reads 750.0 and the null optional fields are left out, in
        // declaration order, so the text equals the input apart from the number.
        assertEquals("{\"id\":\"i2\",\"name\":\"Peas\",\"categoryId\":\"vegetables\",\"location\":\"freezer\","
            + "\"quantity\":750.0,\"unit\":\"g\",\"addedOn\":\"2026-12-01\"}", JSON.encodeToString(Item.Companion.serializer(), bare));
    }

    @Test
    public void recipeWithIngredients() {
        Recipe recipe = new Recipe("r1", "Pancakes", null, null, "https://example.org/p", "Example",
            RecipeOrigin.Imported, 4.0, 20.0,
            Arrays.asList(new RecipeIngredient(7, "2 eggs", "eggs", 2.0, null), new RecipeIngredient(3, "Milk", "milk", null, null)),
            Arrays.asList("Mix", "Fry"), Collections.singletonList("breakfast"), "2026-12-14");
        Recipe back = roundTrip(Recipe.Companion.serializer(), recipe);
        assertEquals(recipe, back);
        // From Java the ingredient list has no element type, so the cast is needed to reach name.
        assertEquals("eggs", ((RecipeIngredient) back.ingredients.get(0)).name);

        // Just id, title, origin and creation day: "ai" reads as RecipeOrigin.Ai, and the
        // ingredient and step lists default to empty.
        Recipe minimal = JSON.decodeFromString(Recipe.Companion.serializer(),
            "{\"id\":\"r2\",\"title\":\"Soup\",\"origin\":\"ai\",\"createdOn\":\"2026-12-14\"}");
        assertEquals(RecipeOrigin.Ai, minimal.origin);
        assertTrue(minimal.ingredients.isEmpty() && minimal.steps.isEmpty());
    }

    @Test
    public void syncPullPushAndResult() {
        KSerializer<SyncPull> pulls = SyncPull.Companion.serializer();
        SyncPull pull = JSON.decodeFromString(pulls,
            "{\"items\":[{\"id\":\"i1\",\"updatedAt\":5,\"deleted\":false,\"data\":{\"name\":\"Milk\"}}],\"cursor\":7}");
        assertEquals(7L, pull.cursor);
        // "recipes" is absent from the text and defaults to an empty list.
        assertTrue(pull.recipes.isEmpty());
        Change change = (Change) pull.items.get(0);
        assertEquals("i1", change.changeId);
        // The change keeps data as raw JSON, so the name prints as a quoted JSON string.
        assertEquals("\"Milk\"", ((kotlinx.serialization.json.JsonObject) change.data).get("name").toString());
        assertEquals(pull, roundTrip(pulls, pull));

        KSerializer<SyncPush> pushes = SyncPush.Companion.serializer();
        // A deleted change carries JsonNull as its data.
        SyncPush push = new SyncPush(Collections.emptyList(),
            Collections.singletonList(new Change("r1", 9L, true, kotlinx.serialization.json.JsonNull.INSTANCE)));
        assertEquals(push, roundTrip(pushes, push));
        // Both lists of a push default to empty, so "{}" is a valid push.
        assertTrue(JSON.decodeFromString(pushes, "{}").items.isEmpty());

        KSerializer<SyncPushResult> results = SyncPushResult.Companion.serializer();
        // The rejected change has no "data" key and still decodes.
        SyncPushResult result = JSON.decodeFromString(results, "{\"cursor\":12,\"rejected\":{\"items\":[{\"id\":\"i2\",\"updatedAt\":3,\"deleted\":false}]}}");
        // The result's cursor is a boxed, nullable Long, hence Long.valueOf; it is null when
        // absent, as the last line checks.
        assertEquals(Long.valueOf(12), result.cursor);
        assertEquals("i2", ((Change) result.rejected.items.get(0)).changeId);
        assertEquals(result, roundTrip(results, result));
        assertNull(JSON.decodeFromString(results, "{}").cursor);
    }

    @Test
    public void foodApiReplies() {
        KSerializer<FoodApi$BarcodeResponse> barcode = FoodApi$BarcodeResponse.Companion.serializer();
        FoodApi$BarcodeResponse hit = JSON.decodeFromString(barcode,
            "{\"hit\":{\"id\":\"f1\",\"name\":\"Milk\",\"category\":\"dairy\",\"barcode\":\"11918967\",\"kcal\":66}}");
        assertEquals("Milk", hit.hit.name);
        // The integer kcal 66 decodes into the double 66.0.
        assertEquals(66.0, hit.hit.kcal, 0.0);
        assertEquals(hit, roundTrip(barcode, hit));
        // With no "hit" key the reply decodes with a null hit.
        assertNull(JSON.decodeFromString(barcode, "{}").hit);

        KSerializer<FoodApi$DraftResponse> drafts = FoodApi$DraftResponse.Companion.serializer();
        FoodApi$DraftResponse draft = JSON.decodeFromString(drafts,
            "{\"draft\":{\"title\":\"Omelette\",\"origin\":\"ai\",\"ingredients\":[{\"text\":\"3 eggs\",\"name\":\"eggs\",\"quantity\":3}],\"steps\":[\"Whisk\"]}}");
        assertEquals("Omelette", draft.draft.title);
        assertEquals(1, draft.draft.ingredients.size());
        assertEquals(draft, roundTrip(drafts, draft));
        // An error reply carries only the message, and the draft stays null.
        FoodApi$DraftResponse error = JSON.decodeFromString(drafts, "{\"error\":\"No recipe found\"}");
        assertNull(error.draft);
        assertEquals("No recipe found", error.error);

        KSerializer<FoodApi$SearchResponse> searches = FoodApi$SearchResponse.Companion.serializer();
        FoodApi$SearchResponse found = JSON.decodeFromString(searches,
            "{\"hits\":[{\"id\":\"f1\",\"name\":\"Milk\",\"category\":\"dairy\"},{\"id\":\"f2\",\"name\":\"Oats\",\"category\":\"grains\",\"kcal\":372}]}");
        // The first hit has no kcal and still decodes, so kcal is optional in a hit.
        assertEquals("Oats", ((FoodHit) found.hits.get(1)).name);
        assertEquals(found, roundTrip(searches, found));
        assertTrue(JSON.decodeFromString(searches, "{}").hits.isEmpty());
        // An empty reply gives an empty list of hits, and since that list is the default, encoding
        // it gives back "{}".
        assertEquals("{}", JSON.encodeToString(searches, JSON.decodeFromString(searches, "{}")));
    }

    @Test
    public void generateBody() {
        KSerializer<FoodApi$GenerateBody> bodies = FoodApi$GenerateBody.Companion.serializer();
        FoodApi$GenerateBody body = new FoodApi$GenerateBody(new ArrayList<>(Arrays.asList(
            new FoodApi$GenerateItem("eggs", 6.0, "pcs", null), new FoodApi$GenerateItem("milk", 1.0, "l", "Milbona"))), "quick");
        String text = JSON.encodeToString(bodies, body);
        // The eggs item has a null fourth field, and it is left out, so the item holds only name,
        // quantity and unit.
        assertTrue(text, text.startsWith("{\"items\":[{\"name\":\"eggs\",\"quantity\":6.0,\"unit\":\"pcs\"}") && text.endsWith("\"note\":\"quick\"}"));
        assertEquals(body, JSON.decodeFromString(bodies, text));
        try {
            // Items alone are not enough: the note has no default.
            JSON.decodeFromString(bodies, "{\"items\":[]}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Collections.singletonList("note"), expected.getMissingFields());
        }
    }

    @Test
    public void routeKeysAsTheBackStackSavesThem() {
        // A list serializer over RouteKey's polymorphic serializer, the same shape the back stack
        // is saved in.
        KSerializer<java.util.List<NavKey>> stack = BuiltinSerializersKt.ListSerializer(RouteKey.Companion.serializer());
        // Objects and data classes mixed, with nested enums, a draft and null fields, so each kind
        // of key passes through the list serializer.
        java.util.List<NavKey> keys = Arrays.asList(HomeKey.INSTANCE, ManageAccountKey.INSTANCE,
            new ItemEditorKey(null, new ItemDraft("Eggs", "dairy", StorageLocation.Pantry, 6.0, QuantityUnit.Pcs, null, null, "4056489313557", null)),
            new RecipeDetailKey("r1"), new ScannerKey(StorageLocation.Freezer, true),
            new AddFoodKey(StorageLocation.Fridge, "Barcode 123 isn't in the food database yet.", "123"), AccountKey.INSTANCE);
        String text = JSON.encodeToString(stack, keys);
        // Each key carries a "type" discriminator with its fully qualified class name, and the
        // scanner's location is written as "defaultLocation":"freezer".
        assertTrue(text, text.contains("\"type\":\"app.nornetra.ui.nav.HomeKey\"") && text.contains("\"defaultLocation\":\"freezer\""));
        assertEquals(keys, JSON.decodeFromString(stack, text));

        KSerializer<AddStart> starts = AddStart.Companion.serializer();
        // AddStart is written as its bare constant name, capitalized, unlike the lowercase names
        // of StorageLocation.
        assertEquals("\"Search\"", JSON.encodeToString(starts, AddStart.Search));
        assertEquals(AddStart.Manual, JSON.decodeFromString(starts, "\"Manual\""));
    }

    @Test
    public void aReplyWithoutARequiredFieldFails() {
        try {
            // Without "category" a food hit fails, while its absent kcal is allowed.
            JSON.decodeFromString(FoodHit.Companion.serializer(), "{\"id\":\"f1\",\"name\":\"Milk\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Collections.singletonList("category"), expected.getMissingFields());
        }
        try {
            // Of the fields absent here only quantity is reported, so it is Item's one required
            // field among them.
            JSON.decodeFromString(Item.Companion.serializer(), "{\"id\":\"i1\",\"name\":\"Milk\",\"categoryId\":\"dairy\",\"location\":\"fridge\",\"unit\":\"l\",\"addedOn\":\"x\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Collections.singletonList("quantity"), expected.getMissingFields());
        }
        try {
            // A pull needs its cursor, though its lists may be empty or absent.
            JSON.decodeFromString(SyncPull.Companion.serializer(), "{\"items\":[]}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Collections.singletonList("cursor"), expected.getMissingFields());
        }
    }
}
