/*
 * Starts MainActivity against a loopback food API, opens the scanner from the pantry and types a
 * barcode into its manual entry. A known code must leave an item editor holding the looked-up
 * draft in place of the scanner. An unknown code must leave the add-food screen carrying a message
 * and the code. topWhen polls the top of the back stack until the lookup's navigation has
 * happened.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import app.nornetra.MainActivity
import app.nornetra.NornetraApplication
import app.nornetra.ui.nav.AddFoodKey
import app.nornetra.ui.nav.HomeKey
import app.nornetra.ui.nav.ItemEditorKey
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The scanner from the pantry: a typed barcode is looked up on the food API and opens the editor or the add screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class ScannerTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    /**
     * A new server starts with each test instance and is stopped in tearDown.
     */
    private val server = LoopbackServer.start()
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // The property is set before the activity starts, so the app's requests go to the loopback
        // server.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    private fun backStack() =
        ((controller.get() as ComponentActivityBase).savedStateRegistry.getSavedStateProvider(AppRoot.SAVED_KEY) as AppRoot.Root).backStack

    /**
     * Each round idles the main looper so that posted work runs, then tests the top key. It
     * retries every 20 ms and fails after 10 seconds, naming the last top it saw.
     */
    private fun topWhen(condition: (Any?) -> Boolean): Any? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val top = backStack().last()
            if (condition(top)) return top
            check(System.currentTimeMillis() < deadline) { "top never settled: $top" }
            Thread.sleep(20)
        }
    }

    private fun scan(digits: String) {
        host.tap("Scan")
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.screen()
        // The scanner must show its viewfinder canvas, close button and manual entry before a code
        // is typed.
        assertTrue(screen, screen.contains("canvas \"rect") && screen.contains("Close scanner") && screen.contains("Enter barcode number"))
        host.tap("Enter barcode number")
        host.type("Enter barcode number", digits)
        host.tap("OK")
    }

    @Test
    fun aKnownBarcodeOpensTheEditorWithItsHitAndAnUnknownOneTheAddScreen() {
        scan("7610000000073")
        val editor = topWhen { it is ItemEditorKey } as ItemEditorKey
        // The hit's draft (as search gives it): "500 g" and "legumes" filed under vegetables.
        with(editor.draft!!) {
            assertEquals(listOf("Red Lentils", 500.0, QuantityUnit.G, "vegetables", "7610000000073"), listOf(name, quantity, unit, categoryId, barcode))
        }
        // The scanner key is gone: the editor took its place above the home key.
        assertEquals(listOf(HomeKey.INSTANCE, editor), backStack().toList())

        host.back()
        scan("7610000009999")
        val add = topWhen { it is AddFoodKey } as AddFoodKey
        assertEquals("Barcode 7610000009999 isn't in the food database yet. Add it manually below.", add.message)
        // The unknown code is handed on for the add screen to prefill.
        assertEquals("7610000009999", add.prefillBarcode)
    }
}
