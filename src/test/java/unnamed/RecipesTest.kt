/*
 * Launches MainActivity under Robolectric, seeds the app's local store directly, and drives the
 * real screens through the ComposeHostView set as the activity's content. It covers the Recipes
 * tab, the recipe detail with its pantry matches and link, delete with Undo, and sharing. Detail
 * screens for a given id are opened by pushing a RecipeDetailKey onto the back stack, which is
 * reached through the activity's saved-state registry.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import app.nornetra.MainActivity
import app.nornetra.NornetraApplication
import app.nornetra.screenWhen
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import app.nornetra.model.RecipeIngredient
import app.nornetra.ui.nav.RecipeDetailKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The saved recipes from the home's tab: a recipe opens with its pantry matches and its link, delete and Undo; the detail shares its text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class RecipesTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // The app's own launcher intent starts the activity, and setup takes it through create,
        // start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        // The Compose host is the first child of the activity's content frame.
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Blocks until the store's recipe flow gives its first value.
     */
    private fun recipes() = runBlocking { app.container.localStore.recipes.first() }

    private fun open(id: String) =
        ((controller.get() as ComponentActivityBase).savedStateRegistry.getSavedStateProvider(AppRoot.SAVED_KEY) as AppRoot.Root).backStack.push(RecipeDetailKey(id))

    @Test
    fun aSavedRecipeOpensWithItsPantryMatchesLinkAndIsDeletedAndRestored() {
        val store = app.container.localStore
        runBlocking {
            // The tomatoes are in stock and the butter has quantity 0, so only the tomatoes can
            // match an ingredient.
            store.saveItem(Item("i1", "Cherry tomatoes", "vegetables", StorageLocation.Fridge, 2.0, QuantityUnit.Pcs, null, "2026-12-14", null, null, null, null))
            store.saveItem(Item("i2", "Butter", "dairy", StorageLocation.Fridge, 0.0, QuantityUnit.Pcs, null, "2026-12-14", null, null, null, null))
            store.save(SyncKind.Recipes, "r1", Recipe.serializer(), Recipe("r1", "Tomato toast", null, null, "https://example.org/toast",
                "Example", RecipeOrigin.Imported, 2.0, 15.0,
                listOf(RecipeIngredient(3, "4 tomatoes", "Tomatoes", null, null), RecipeIngredient(3, "20 g butter", "Butter", null, null)),
                listOf("Toast the bread.", "Add the tomatoes."), listOf("quick"), "2026-12-14"), true)
        }
        host.tap("Recipes")
        var screen = host.screenWhen { "Tomato toast" in it && "AI recipe from your 2 items" in it }
        assertTrue(screen, screen.contains("Import from Link"))
        host.tap("Tomato toast")
        screen = host.screenWhen { "Steps" in it }
        // The ingredient "Tomatoes" finds "Cherry tomatoes" through the shared word. The match
        // line follows the ingredient's raw text.
        assertTrue(screen, screen.contains("text \"4 tomatoes\"\ntext \"in your kitchen: Cherry tomatoes\""))
        // The butter is used up, so it is no match.
        assertFalse(screen, screen.contains("in your kitchen: Butter"))
        // Steps are numbered from 1 in their stored order.
        assertTrue(screen, screen.contains("text \"1. Toast the bread.\"\ntext \"2. Add the tomatoes.\""))

        host.tap("View on Example")
        // Robolectric records the started activity instead of opening it, so the intent can be
        // read back here.
        val view = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/toast", view.dataString)

        host.back()
        host.screenWhen { "Import from Link" in it }
        host.tap("Tomato toast")
        host.tap("Delete Recipe")
        // The card's button label begins with the title's initial, so its absence shows the card
        // is gone while the Undo message is still up.
        host.screenWhen { "Deleted Tomato toast" in it && "Import from Link" in it && "button \"T Tomato toast" !in it }
        // The recipe has already left the store while Undo is still offered.
        assertTrue(recipes().isEmpty())
        host.tap("Undo")
        host.screenWhen { "Deleted Tomato toast" !in it && "Tomato toast" in it }
        // Undo writes the recipe back under its old id.
        assertEquals(listOf("r1"), recipes().map { it.id })
        host.tap("Pantry")
        host.screenWhen { "Cherry tomatoes" in it && "Import from Link" !in it }

        // r2 was never saved, so the detail shows its not-saved message in place of any content.
        open("r2")
        host.screenWhen { "This recipe is no longer saved." in it }
    }

    @Test
    fun theRecipeDetailSharesTheRecipeAsText() {
        val store = app.container.localStore
        runBlocking {
            store.save(SyncKind.Recipes, "r3", Recipe.serializer(), Recipe("r3", "Pea soup", "Green and quick.", null, "https://example.org/peas",
                "Example", RecipeOrigin.Imported, 2.0, 20.0, listOf(RecipeIngredient(3, "300 g peas", "Peas", null, null)),
                listOf("Boil the peas.", "Blend."), emptyList<String>(), "2026-12-14"), true)
        }
        open("r3")
        host.screenWhen { "Pea soup" in it }
        host.tap("Share recipe")
        val chooser = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the title, the description, a bulleted ingredient list and numbered
        // steps, each block after a blank line, and ends with the source link.
        assertEquals("Pea soup\n\nGreen and quick.\n\nIngredients\n• 300 g peas\n\nSteps\n1. Boil the peas.\n2. Blend.\n\nhttps://example.org/peas",
            send.getStringExtra(Intent.EXTRA_TEXT))
        runBlocking { store.delete(SyncKind.Recipes, "r3") }
    }
}
