/*
 * Checks that both recipe-draft paths on the recipes tab end in a saved recipe: importing from a
 * URL that the loopback server serves, and building one from the pantry's items. Two items go
 * straight into the local store before the UI is used, so the pantry has ingredients to cook from.
 * Each path shows its draft after a first OK and saves it on a second OK. The store's recipes flow
 * is then read to check the ingredients, the source URL and the origin.
 */
package app.nornetra

import android.view.ViewGroup
import app.nornetra.model.Item
import app.nornetra.model.Recipe
import app.nornetra.model.RecipeIngredient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.LoopbackServer
import unnamed.ComposeHostView
import unnamed.NetworkClient
import unnamed.QuantityUnit
import unnamed.RecipeOrigin
import unnamed.StorageLocation

/** Import from Link and Cook What You Have on the recipes tab: each draft comes from the recipe API stand-in and is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class RecipeDraftTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, started
     * when the instance is built and stopped in tearDown.
     */
    private val server = LoopbackServer.start()
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        app.container.selectedAccountId.value = "cook"
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    private fun recipes(): List<Recipe> = runBlocking { app.container.localStore.recipes.first() }

    /**
     * The cast fails if any ingredient is not a RecipeIngredient.
     */
    private fun ingredientNames(recipe: Recipe) = recipe.ingredients.map { (it as RecipeIngredient).name }

    @Test
    fun importedAndGeneratedDraftsAreSavedAsRecipes() {
        // runBlocking waits for both saves to finish before the first screen wait.
        runBlocking {
            for ((id, name) in listOf("i1" to "Eggs", "i2" to "Spinach")) {
                app.container.localStore.saveItem(Item(id, name, "produce", StorageLocation.Fridge, 2.0, QuantityUnit.Pcs, null, "2026-12-14", null, null, null, null))
            }
        }
        host.screenWhen { "\"Recipes\"" in it }
        host.tap("Recipes")
        host.screenWhen { "Import from Link" in it }
        host.tap("Import from Link")
        host.screenWhen { "field \"Import from Link\"" in it }
        host.type("Import from Link", "${server.baseUrl}/recipes/lentil-soup")
        host.tap("OK")
        // The first OK fetches the linked page and shows its draft; the second OK saves it.
        host.screenWhen { "Red Lentil Soup" in it && "200 g red lentils" in it }
        host.tap("OK")
        // Waits on the store rather than the screen, since the save completes after the dialog
        // closes.
        host.screenWhen { recipes().size == 1 }
        val imported = recipes().single()
        assertEquals(listOf("red lentils", "carrots", "onion", "vegetable stock", "cumin"), ingredientNames(imported))
        assertEquals("${server.baseUrl}/recipes/lentil-soup", imported.sourceUrl)
        assertEquals(RecipeOrigin.Imported, imported.origin)
        // Ids look like "recipe-12-ab3": the prefix, digits, a dash and lowercase letters or
        // digits.
        assert(imported.id.matches(Regex("recipe-\\d+-[0-9a-z]+")))

        host.tap("Cook What You Have")
        host.screenWhen { "field \"Cook What You Have\"" in it }
        // Confirms with the field left as it opens, so the draft is built from the pantry items.
        host.tap("OK")
        host.screenWhen { "Eggs and Spinach pan" in it }
        host.tap("OK")
        host.screenWhen { recipes().size == 2 }
        // The Ai origin tells the generated recipe from the imported one.
        val generated = recipes().single { it.origin == RecipeOrigin.Ai }
        // The ingredients are the two seeded item names in the order they were saved.
        assertEquals(listOf("Eggs", "Spinach"), ingredientNames(generated))
    }
}
