package app.nornetra

import android.view.ViewGroup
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LoopbackServer
import unnamed.ComposeHostView
import unnamed.NetworkClient
import unnamed.OutboxEntry

/** The pantry home, the launcher activity's root screen, from a fresh install: sample items, "Eat me first", search, place filter, remove and Undo, the add menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class PantryHomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This is null until a test starts a live server, and tearDown stops it only in that case.
     */
    private var server: LoopbackServer? = null

    @Before
    fun setUp() {
        // The server is down while the script runs, so every change stays queued in the outbox.
        val stopped = LoopbackServer.start()
        stopped.stop()
        System.setProperty(NetworkClient.SERVER_PROPERTY, stopped.baseUrl)
        // The outbox reads below are keyed by this account id, "ana".
        app.container.selectedAccountId.value = "ana"
        // The launcher's activity, as the manifest declares it: its root shows the HomeKey screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = controller.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        // The process lifecycle outlives a test: the activity stops so the next test starts in the background.
        controller.pause().stop().destroy()
        server?.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /** The screen once the main looper and the store's background work have settled on what is asked for. */
    private fun items() = runBlocking { app.container.localStore.items.first() }

    /**
     * The limit of 100 pending rows is well above the 18 sample changes.
     */
    private fun outbox(): List<OutboxEntry> = runBlocking { app.container.database.recordDao().pendingChanges("ana", 100) }

    @Test
    fun sampleItemsAreListedSearchedFilteredRemovedAndRestored() {
        var screen = host.screenWhen { "Your Kitchen Is Empty" in it }
        assertTrue(screen, screen.contains("button \"Add Sample Items\""))

        host.tap("Add Sample Items")
        screen = host.screenWhen { "Eat me first" in it && "Dark chocolate" in it }
        assertEquals(18, items().size)
        // Each sample item has its own outbox row, with ids seed-0 to seed-17.
        assertEquals((0..17).map { "seed-$it" }.toSet(), outbox().map { it.id }.toSet())
        // Sections by category, each row with its expiry text.
        assertTrue(screen, screen.contains("text \"Dairy & Eggs\""))
        assertTrue(screen, screen.contains("button \"M Milk 2 days left Milbona 1 L\""))
        assertTrue(screen, screen.contains("button \"C Curry leftovers Use today 1 pcs\""))
        assertTrue(screen, screen.contains("button \"P Pasta Combino 2 pack\""))
        // "Eat me first": expired, due today or due soon (three days at most), the earliest first.
        val eatFirst = screen.substringAfter("text \"Eat me first\"").substringBefore("text \"Dairy & Eggs\"")
        // The regex takes each button's text up to " Use" or the first space before a digit, which
        // leaves the item name. The order is the earliest expiry first.
        assertEquals(
            listOf("Curry leftovers", "Spinach", "Chicken breast", "Milk", "Bread", "Bananas"),
            Regex("button \"([^\"]+?) (Use|\\d)").findAll(eatFirst).map { it.groupValues[1] }.toList(),
        )
        // The section's count, 6, matches its six rows.
        assertTrue(eatFirst, eatFirst.contains("text \"6\""))

        host.type("Search", "milk")
        // Yogurt going away shows the search filter has been applied.
        screen = host.screenWhen { "Yogurt" !in it }
        assertTrue(screen, screen.contains("field \"Search\" = \"milk\""))
        assertTrue(screen, screen.contains("button \"M Milk 2 days left Milbona 1 L\""))
        // A search hides the "Eat me first" section.
        assertFalse(screen, screen.contains("Eat me first"))
        assertFalse(screen, screen.contains("Orange juice"))

        host.tap("Clear search")
        // Place tabs carry their item count: "Freezer 2" holds Salmon fillet and Peas.
        host.tap("Freezer 2")
        screen = host.screenWhen { "Milk" !in it }
        assertTrue(screen, screen.contains("tab \"Freezer 2\" [selected]"))
        assertTrue(screen, screen.contains("Salmon fillet") && screen.contains("Peas"))
        assertFalse(screen, screen.contains("Dark chocolate"))

        // "All 18" clears the place filter so Milk is listed again.
        host.tap("All 18")
        host.tap("Actions for Milk")
        host.tap("Remove from Kitchen")
        screen = host.screenWhen { "Deleted Milk" in it && "button \"M Milk 2 days left" !in it }
        assertTrue(screen, screen.contains("button \"Undo\""))
        assertEquals(17, items().size)
        // The removal stays in the outbox as a deleted row for seed-0, so it can sync later.
        assertTrue(outbox().single { it.id == "seed-0" }.deleted)

        host.tap("Undo")
        screen = host.screenWhen { "Deleted Milk" !in it && "button \"M Milk 2 days left" in it }
        assertEquals(18, items().size)
        // Undo rewrites the same row as not deleted, with the item's data back.
        val restored = outbox().single { it.id == "seed-0" }
        assertFalse(restored.deleted)
        assertTrue(restored.data!!.contains("\"name\":\"Milk\""))

        // The home's add control opens the add menu; a choice closes it and opens its screen.
        host.tap("Add Item")
        screen = host.screenWhen { "button \"Manual\"" in it }
        assertTrue(screen, screen.contains("button \"Search\""))
        host.tap("Manual")
        host.screenWhen { "field \"Name\"" in it }
        // Back from the manual form returns home with the add menu closed.
        host.back()
        screen = host.screenWhen { "Eat me first" in it }
        assertFalse(screen, screen.contains("button \"Manual\""))
    }

    @Test
    fun syncLineSaysOfflineAndSyncNowPushesTheOutboxOnceTheServerIsBack() {
        host.screenWhen { "Add Sample Items" in it }
        host.tap("Add Sample Items")
        var screen = host.screenWhen { "Offline, changes saved on this phone" in it && "Dark chocolate" in it }
        assertTrue(screen, screen.contains("button \"Sync Now\""))
        assertEquals(18, outbox().size)

        // Kept in the field so that tearDown stops it.
        val live = LoopbackServer.start().also { server = it }
        // The property is switched after launch, and the next sync is expected to reach the live
        // server.
        System.setProperty(NetworkClient.SERVER_PROPERTY, live.baseUrl)
        host.tap("Sync Now")
        // The sync line goes once the sync is idle again.
        host.screenWhen { "Sync" !in it }
        // All 18 items reach the server under "ana", and the outbox drains to empty.
        assertEquals(18, live.held("ana", "items").size)
        assertTrue(outbox().isEmpty())
    }
}
