/*
 * Starts the app as its manifest resolves each intent, then drives MainActivity through its
 * ComposeHostView and reads AppRoot's back stack through the saved-state registry. Before each
 * test the network property points at a fresh loopback server and the recorded deep links are
 * cleared. After each test every controller whose activity is not yet destroyed is taken through
 * pause, stop and destroy, and the server is stopped. waitFor polls while idling the main looper,
 * so work that other threads post back to the main thread can finish. The tests cover back
 * navigation and finishing, the start command run on redirected streams, the back stack across a
 * recreation, deep-link filtering, and the pull on coming back to the foreground.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import app.nornetra.MainActivity
import app.nornetra.NornetraApplication
import app.nornetra.Start
import app.nornetra.data.sync.Change
import app.nornetra.data.sync.SyncPush
import app.nornetra.model.Item
import app.nornetra.ui.nav.HomeKey
import app.nornetra.ui.nav.RecipeDetailKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import server.LoopbackServer

/** The app as the manifest starts it: NornetraApplication, then MainActivity with AppRoot. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = LoopbackServer.start()
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    /**
     * Every launched controller, kept so that stop can tear down each one whose activity is not
     * yet destroyed.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()

    @Before
    fun pointAtServer() {
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        // deepLinks lives outside the test instance, so links from an earlier test would stay in
        // it without this clear.
        Repository.deepLinks.clear()
    }

    @After
    fun stop() {
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /** Starts the activity that the manifest picks for the intent. */
    private fun launch(intent: Intent): ActivityController<out Activity> {
        // The manifest decides which activity handles the intent; the non-null assertion fails
        // when no activity matches.
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup()
        controllers += controller
        // Runs whatever setup posted to the main looper before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * The content view's first child is the ComposeHostView; the cast fails for any other view.
     */
    private fun host(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /**
     * The back stack is reached through the saved-state provider registered under
     * AppRoot.SAVED_KEY, which is the object the activity saves and restores.
     */
    private fun backStack(activity: Activity) =
        ((activity as ComponentActivityBase).savedStateRegistry.getSavedStateProvider(AppRoot.SAVED_KEY) as AppRoot.Root).backStack

    /**
     * Polls every 20 ms and idles the main looper between checks, so results of work on other
     * threads can arrive; after 10 s check throws an IllegalStateException naming what was
     * awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what within 10 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun item(id: String, name: String) =
        Item(id, name, "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, null, "2026-12-14", null, null, null, null)

    @Test
    fun theLauncherShowsTheRootAndBackPopsThenFinishes() {
        val activity = launch(launcher()).get()
        assertTrue(activity is MainActivity)
        val host = host(activity)
        val backStack = backStack(activity)
        assertEquals(listOf(HomeKey.INSTANCE), backStack.toList())

        backStack.push(RecipeDetailKey("r1"))
        // With two entries, back pops RecipeDetailKey and the activity stays.
        host.back()
        assertEquals(listOf(HomeKey.INSTANCE), backStack.toList())
        assertFalse(activity.isFinishing)

        // With only HomeKey left, back finishes the activity.
        host.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theStartCommandPrintsTheScreenAfterEachActionUntilTheActivityFinishes() {
        val out = java.io.ByteArrayOutputStream()
        val (stdin, stdout) = System.`in` to System.out
        // The last "screen" line is never read: after "back" the activity is finishing, and the
        // loop in Start stops before reading again.
        System.setIn("screen\ntap Nowhere\nback\nscreen\n".byteInputStream())
        System.setOut(java.io.PrintStream(out, true))
        try {
            // Called directly under this test's runner, not through main, so no System.exit ends
            // the test.
            Start().run()
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
        }
        val lines = out.toString().lines()
        assertEquals(listOf("> screen", "> tap Nowhere", "> back"), lines.filter { it.startsWith("> ") })
        // "tap Nowhere" finds no label; the exception is caught and printed on a "! " line, and
        // the run goes on.
        assertTrue(lines.any { it.startsWith("! ") && "Nowhere" in it })
        // lines() turns the final newline into an empty last element, hence the empty string.
        assertEquals(listOf("(the activity finished)", "--", ""), lines.takeLast(3))
    }

    @Test
    fun theBackStackOutlivesARecreation() {
        val controller = launch(launcher())
        backStack(controller.get()).push(RecipeDetailKey("r1"))
        // Recreation rebuilds the activity, and the back stack comes back from saved state with
        // both entries.
        controller.recreate()
        val activity = controller.get()
        assertEquals(listOf(HomeKey.INSTANCE, RecipeDetailKey("r1")), backStack(activity).toList())
        host(activity).back()
        assertEquals(listOf(HomeKey.INSTANCE), backStack(activity).toList())
    }

    @Test
    fun aClerkLinkReachesTheSignInSdkAndOthersAreDropped() {
        val link = Uri.parse("clerk://sso-callback?code=42")
        val controller = launch(Intent(Intent.ACTION_VIEW, link))
        // The first link arrives with the launch intent and is recorded.
        assertEquals(listOf(link), Repository.deepLinks)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/r/1")))
        // An https link and one whose scheme differs only in case are both dropped, so the scheme
        // match is case-sensitive.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("Clerk://upper")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(link), Repository.deepLinks)

        val again = Uri.parse("clerk://again")
        // A later link with the accepted scheme, sent to the running activity, is added after the
        // first.
        controller.newIntent(Intent(Intent.ACTION_VIEW, again))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(link, again), Repository.deepLinks)
    }

    @Test
    fun withAnAccountSelectedTheStartupTasksSyncAndForegroundPullsAgain() = runBlocking {
        val controller = launch(launcher())
        val container = app.container
        container.selectedAccountId.value = "ana"
        container.localStore.saveItem(item("i1", "Milk"))
        // Selecting the account is enough for the startup tasks to push the item without an
        // explicit call.
        waitFor("push of the saved item") { server.held("ana", "items").keys == setOf("i1") }
        // The sync requests of the start (one a second at most) are all served by now.
        val settled = System.currentTimeMillis() + 1500
        waitFor("quiet") { System.currentTimeMillis() > settled }

        // Another phone adds an item; coming back to the foreground brings it.
        val butter = Json.parseToJsonElement(JsonCodec.instance.encode(Item.Companion.serializer(), item("i2", "Butter")))
        // The other phone's change is stamped with the current time, newer than the local save.
        SyncClient(NetworkClient { "ana" }).pushSync(SyncPush(listOf(Change("i2", System.currentTimeMillis(), false, butter)), emptyList<Any>()))
        controller.pause().stop()
        // Going through stop and then restart and resume makes the foreground pull that brings the
        // item.
        controller.restart().resume()
        waitFor("pull of the other phone's item") {
            // runBlocking is needed because waitFor's condition is a plain lambda; the order shows
            // Butter after Milk.
            runBlocking { container.localStore.items.first().map { it.name } } == listOf("Milk", "Butter")
        }
    }
}
