/*
 * Drives adding food under Robolectric against a LoopbackServer that NetworkClient is pointed at
 * through a system property. Two tests launch MainActivity, tap and type through the
 * ComposeHostView, and poll its text dump with screenWhen; topKey reads the navigation state out
 * of the saved instance state. The third calls LoadPagesCoroutine directly, stopping and
 * restarting the server to see which queries reach it.
 */
package app.nornetra

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import app.nornetra.ui.nav.ItemDraft
import app.nornetra.ui.nav.ItemEditorKey
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
import server.LoopbackServer
import unnamed.Client
import unnamed.ClientBuilder
import unnamed.ComposeHostView
import unnamed.BackStack
import unnamed.LoadPagesCoroutine
import unnamed.LoadState
import unnamed.NetworkClient
import unnamed.ObservableValue
import unnamed.QuantityUnit
import unnamed.SearchModel
import unnamed.StorageLocation
import unnamed.TaggedHolder

/** Adding food: the add screen from the pantry's "Add Item", the food search on the loopback stand-in, and its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class AddFoodTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var server: LoopbackServer
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var host: ComposeHostView

    @Before
    fun setUp() {
        server = LoopbackServer.start()
        // Set before any launch so the app's requests go to this server; tearDown clears it again.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        // controller stays null in the test that never launches, hence the safe calls.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume, so the host view exists
        // when it is looked up.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        host = controller!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The screen once the main looper's clock and the app's threads have moved on to what is asked for. */
    private fun screenWhen(condition: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // idleFor moves the paused main looper's clock on by 20 ms so delayed work, such as
            // the search wait, can fire, and the sleep gives other threads real time; after 10 s
            // of wall time the check fails and shows the last screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val screen = host.screen()
            if (condition(screen)) return screen
            check(System.currentTimeMillis() < deadline) { "screen never settled:\n$screen" }
            Thread.sleep(20)
        }
    }

    /** The back stack's top key, as the activity saves it. */
    private fun topKey(): Any? {
        val saved = Bundle()
        controller!!.saveInstanceState(saved)
        // The back stack list may sit in a nested Bundle, so the search recurses into each Bundle
        // value until it finds the key.
        fun find(bundle: Bundle): ArrayList<String>? = bundle.getStringArrayList("app.nornetra.backStack")
            ?: bundle.keySet().firstNotNullOfOrNull { key -> (bundle.get(key) as? Bundle)?.let { find(it) } }
        // A missing key makes the !! throw; the last restored entry is the top of the stack.
        return BackStack.restore(find(saved)!!).last()
    }

    @Test
    fun searchShowsHitsAndATapOpensTheEditorWithTheHitsDraft() {
        launch()
        host.tap("Add Item")
        var screen = screenWhen { "Add Manually" in it }

        host.type("Search", "whole milk")
        screen = screenWhen { "Whole Milk" in it }
        assertFalse(screen, screen.contains("Semi-skimmed"))

        host.tap("Whole Milk")
        val draft = ItemDraft("Whole Milk", "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, "f01", "Alpenhof", "7610000000011", 64.0)
        // The editor opens with no item id and a draft built from the hit's fields as the loopback
        // server returns them.
        assertEquals(ItemEditorKey(null, draft), topKey())
    }

    @Test
    fun unknownFoodShowsNoResultsAndAStoppedServerTheOfflineText() {
        launch()
        host.tap("Add Item")
        host.type("Search", "durian")
        var screen = screenWhen { "No Results for \u201cdurian\u201d" in it }
        assertTrue(screen, screen.contains("button \"Add Manually\""))

        // With the server stopped the next search fails, and the screen reports it as offline with
        // a retry button.
        server.stop()
        host.type("Search", "milk")
        screen = screenWhen { "offline" in it }
        assertTrue(screen, screen.contains("button \"Try Again\""))
    }

    @Test
    fun shortQueriesClearWithoutAskingAndOnlyTheLastQueryIsSearched() = runBlocking {
        val model = SearchModel(TaggedHolder(Client(ClientBuilder { null })))
        val results = ObservableValue(listOf("old hit"), null)
        val state = ObservableValue(LoadState.Done, null)
        server.stop()
        // Under two characters: cleared at once, and no request (the server is down, yet no error).
        LoadPagesCoroutine("m", model, results, state).invokeSuspend(this)
        assertEquals(emptyList<Any?>(), results.value)
        assertEquals(LoadState.Idle, state.value)

        server = LoopbackServer.start()
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        // A query replaced within the 220 ms wait never reaches the server; the last one does.
        val first = launch { LoadPagesCoroutine("whole", model, results, state).invokeSuspend(this) }
        // Both coroutines share runBlocking's thread, so this delay lets the first run until it
        // suspends in its wait, and 100 ms is under that wait.
        delay(100)
        first.cancel()
        // After the cancel the state is still Idle, neither loading nor an error.
        assertEquals(LoadState.Idle, state.value)
        launch { LoadPagesCoroutine("chocolate", model, results, state).invokeSuspend(this) }.join()
        assertEquals(LoadState.Done, state.value)
        assertEquals(listOf("Milk Chocolate"), (results.value as List<*>).map { (it as app.nornetra.model.FoodHit).name })
    }
}
