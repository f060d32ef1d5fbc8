package app.nornetra

import android.os.Looper
import android.view.ViewGroup
import app.nornetra.model.Item
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import unnamed.ComposeHostView
import unnamed.NetworkClient
import unnamed.QuantityUnit
import unnamed.StorageLocation

/** The pantry rows' pictures: loaded by barcode from the food API through the app's image loader, else the category tile's initial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class ImageLoadingTest {
    /**
     * Checks pantry row pictures under Robolectric: setUp selects an account and stores two fridge
     * items with different barcodes, with NetworkClient pointed at a LoopbackServer. The test
     * waits until one row shows a loaded picture and the other an error, then stops the server,
     * relaunches the activity and expects the loaded picture again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var server: LoopbackServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = LoopbackServer.start()
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        // The account is set before the saves and the launch, so both run with it selected.
        app.container.selectedAccountId.value = "ana"
        // Today fills the addedOn slot of each item, with no expiry and no brand; the barcode
        // follows.
        val today = LocalDate.now().toString()
        runBlocking {
            app.container.localStore.saveItem(
                Item("a", "Whole Milk", "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, null, today, null, "7610000000011", null, null),
            )
            app.container.localStore.saveItem(
                Item("b", "Oat drink", "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, null, today, null, "4000000000017", null, null),
            )
        }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    private fun open(): ComposeHostView {
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    private fun screenWhen(host: ComposeHostView, condition: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // Unlike AddFoodTest's loop, idle() runs only tasks already due, without moving the
            // looper clock; the 30 s limit leaves time for work on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.screen()
            if (condition(screen)) return screen
            check(System.currentTimeMillis() < deadline) { "screen never settled:\n$screen" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aKnownBarcodeShowsItsPictureFromTheServerThenFromTheCacheAndAnUnknownOneKeepsTheInitial() {
        var screen = screenWhen(open()) { "picture \"loaded 48x48\"" in it && "picture \"error\"" in it }
        // The picture line directly follows its row's button, so each picture is pinned to its
        // row; the failed row's label starts with its initial, O.
        assertTrue(screen, screen.contains("button \"Whole Milk Dairy & Eggs 1 L\"\n  picture \"loaded 48x48\""))
        assertTrue(screen, screen.contains("button \"O Oat drink Dairy & Eggs 1 L\"\n  picture \"error\""))

        // With the server gone, the same picture comes from the loader's cache.
        server.stop()
        // open() replaces controller, so this first activity must be ended here; tearDown ends
        // only the second.
        controller.pause().stop().destroy()
        screen = screenWhen(open()) { "picture \"loaded 48x48\"" in it && "picture \"error\"" in it }
        assertTrue(screen, screen.contains("button \"Whole Milk Dairy & Eggs 1 L\"\n  picture \"loaded 48x48\""))
    }
}
