/*
 * Exercises the item editor's save and form filling with no activity: ItemEditorSaveAction writes
 * into the app's local store, and items() polls that store until it holds something.
 * ItemFormCoroutine is invoked by hand to show how a form holder gets filled, or left alone.
 */
package app.nornetra

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.nornetra.model.Item
import java.time.LocalDate
import unnamed.AccountViewModel
import app.nornetra.ui.nav.ItemDraft
import unnamed.ItemEditorSaveAction
import unnamed.ItemFormCoroutine
import unnamed.ItemForm
import unnamed.MutableStateHolder
import unnamed.QuantityUnit
import unnamed.StorageLocation

/** The editor's save: a new item's id, its quantity rounded to 2 dp, addedOn today; an edit keeps id and addedOn; no form saves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class ItemEditorRulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication

    private fun items(): List<Item> {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            // Runs pending main-looper work each round, then reads the store's current list; after
            // 5 s it returns what it has, even empty, and single() then fails.
            shadowOf(Looper.getMainLooper()).idle()
            val items = runBlocking { app.container.localStore.items.first() }
            if (items.isNotEmpty() || System.currentTimeMillis() > deadline) return items
            Thread.sleep(20)
        }
    }

    @Test
    fun saveBuildsTheItemAndRoundsItsQuantity() {
        val model = AccountViewModel(app)
        var saved = 0
        val form = ItemForm(" Oat milk ", "drinks", StorageLocation.Fridge, "1.239", QuantityUnit.values()[0], "2030-01-02",
            null, null, null, null)
        // A new item: no id and no old item; 1.239 is passed as the quantity and saved as 1.24,
        // and the name loses its surrounding spaces.
        ItemEditorSaveAction(true, model, null, 1.239, null, { saved++; kotlin.Unit }, MutableStateHolder(form)).invoke()
        val item = items().single()
        assertEquals(1, saved)
        assertTrue(item.id, Regex("item-\\d+-\\w+").matches(item.id))
        assertEquals("Oat milk", item.name)
        assertEquals(1.24, item.quantity, 0.0)
        assertEquals("2030-01-02", item.expiresOn)
        assertEquals(LocalDate.now().toString(), item.addedOn)

        // An edit keeps the id and the day it was added; a missing form saves nothing.
        val old = Item(item.id, item.name, item.categoryId, item.location, item.quantity, item.unit, item.expiresOn,
            "2020-05-05", null, null, null, null)
        // The form still says 1.239, yet the edit saves 2.0, so the stored quantity comes from
        // this argument, not the form text.
        ItemEditorSaveAction(true, model, item.id, 2.0, old, { saved++; kotlin.Unit }, MutableStateHolder(form)).invoke()
        // The callback does not run either, so the count ends at 2.
        ItemEditorSaveAction(true, model, null, 3.0, null, { saved++; kotlin.Unit }, MutableStateHolder(null)).invoke()
        // items() now returns at once because the store is not empty, so this pause lets the
        // edit's save finish before the read.
        Thread.sleep(200)
        val edited = items().single()
        assertEquals(2, saved)
        assertEquals(item.id, edited.id)
        assertEquals("2020-05-05", edited.addedOn)
        assertEquals(2.0, edited.quantity, 0.0)
        // brand is null because the form's brand and the old item's brand are both null.
        assertNull(edited.brand)
    }

    /** The form fills once: from the edited item (its quantity as text, to 2 dp), else from the add flow's draft (no expiry). */
    @Test
    fun formFillsFromTheItemOrTheDraft() {
        val unit = QuantityUnit.values()[0]
        val item = Item("item-1", "Butter", "dairy", StorageLocation.Fridge, 1.505, unit, "2030-01-02", "2020-01-01", "Kerry", null, null, null)
        val fromItem = MutableStateHolder(null)
        // The quantity 1.505 appears in the form as the text 1.51.
        ItemFormCoroutine(item, "item-1", null, fromItem, null, 1).invoke(null, null)
        val form = fromItem.value as ItemForm
        assertEquals(listOf("Butter", "dairy", "1.51", "2030-01-02", "Kerry"), listOf(form.name, form.categoryId, form.quantity, form.expiresOn, form.brand))

        val fromDraft = MutableStateHolder(null)
        ItemFormCoroutine(null, null, ItemDraft("Rice", "grains", StorageLocation.Pantry, 2.0, unit), fromDraft, null, 1).invoke(null, null)
        val draft = fromDraft.value as ItemForm
        // The draft's 2.0 becomes the text 2, without a trailing .0.
        assertEquals(listOf("Rice", "2", null), listOf(draft.name, draft.quantity, draft.expiresOn))

        // A form already there stays.
        ItemFormCoroutine(item, "item-1", null, fromDraft, null, 1).invoke(null, null)
        assertEquals("Rice", (fromDraft.value as ItemForm).name)
    }
}
