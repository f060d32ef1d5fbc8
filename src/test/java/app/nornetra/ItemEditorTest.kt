/*
 * Drives the launcher activity in Robolectric to check that an item added by hand is saved with
 * the category and expiry picked on screen, and that editing it changes that same item. setUp
 * starts a loopback server and stops it at once, so the network client points at an address
 * nothing answers. It then selects an account and launches MainActivity from the package's launch
 * intent. The test taps and types on the Compose host, waits on its text with screenWhen, and
 * reads the local store's items flow to check what was saved. tearDown takes the activity down and
 * clears the server property.
 */
package app.nornetra

import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The item editor through MainActivity: add an item by hand with its category from the dropdown, save, see it in the pantry; edit it, its expiry picked on the date picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class ItemEditorTest {
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        val stopped = LoopbackServer.start()
        // Only the base URL of the stopped server is kept, so no network call during the test
        // reaches a server.
        stopped.stop()
        System.setProperty(NetworkClient.SERVER_PROPERTY, stopped.baseUrl)
        app.container.selectedAccountId.value = "editor"
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        // The content view's first child must be the Compose host the helpers drive; the cast
        // fails on any other root view.
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /**
     * Blocks the test thread for the first value the store's items flow emits, which is what has
     * been saved so far.
     */
    private fun items() = runBlocking { app.container.localStore.items.first() }

    @Test
    fun anItemAddedByHandIsSavedShownAndEdited() {
        host.screenWhen { "Your Kitchen Is Empty" in it }
        host.tap("Add Item")
        host.screenWhen { "Add Manually" in it }
        host.tap("Add Manually")
        var screen = host.screenWhen { "field \"Name\"" in it }
        // Save starts disabled while the form's name is still empty.
        assertTrue(screen, screen.contains("button \"Save\" [disabled]"))
        host.type("Name", "Oat milk")
        host.tap("Freezer")
        host.type("Quantity", "2")
        host.tap("Tomorrow")
        // The second "Other" is the category dropdown's anchor; its list sets the form's category.
        host.tap("Other", 2)
        host.tap("Drinks")
        host.tap("Save")
        // Requiring the form's name field and the add menu to be gone, with the name listed, shows
        // the editor closed back onto the pantry.
        host.screenWhen { "Oat milk" in it && "Add Manually" !in it && "field \"Name\"" !in it }
        // single() fails if the save stored no item or more than one.
        val item = items().single()
        assertEquals("Oat milk", item.name)
        assertEquals("drinks", item.categoryId)
        // "Tomorrow" stores the expiry as an ISO date one day after today, e.g. today 2026-12-14
        // gives "2026-12-15".
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), item.expiresOn)

        host.tap("Oat milk")
        host.screenWhen { "Edit Item" in it }
        host.type("Name", "Oat drink")
        // The expiry date picker (ComposeScreenLambda's dialog and calendar) opens at the item's month.
        host.tap("Pick Date")
        host.tap("Next month")
        host.tap("15")
        host.tap("OK")
        host.tap("Save")
        host.screenWhen { "Oat drink" in it && "Edit Item" !in it }
        // Still one item after the edit, so saving the editor changed the item rather than adding
        // another.
        assertEquals(listOf("Oat drink"), items().map { it.name })
        // Worked example: added on 2026-12-14 with expiry 2026-12-15, the picker opens on
        // December, Next month moves to January, and day 15 gives 2027-01-15.
        assertEquals(java.time.LocalDate.now().plusDays(1).plusMonths(1).withDayOfMonth(15).toString(), items().single().expiresOn)
    }
}
