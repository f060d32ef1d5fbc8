/*
 * Runs the account settings screen against a live loopback server with a user already signed in.
 * In order, it checks that a pending local change syncs, that an export written to a picked
 * document matches the server's export endpoint, and that deleting the account signs out and
 * empties the server's items. setUp registers an account with a verified primary email in
 * SignInService and sets Repository.userFlow before the launch, so the activity starts signed in.
 * The steps share state: the one item saved first is the change Sync Now sends, and the later
 * steps act on the same account.
 */
package app.nornetra

import android.app.Activity
import app.nornetra.model.Item
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import java.io.FileOutputStream
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.LoopbackServer
import unnamed.AccountUser
import unnamed.ComposeHostView
import unnamed.NetworkClient
import unnamed.QuantityUnit
import unnamed.Repository
import unnamed.SignInService
import unnamed.StorageLocation

/** The settings (AccountKey) from the home: sync status and Sync Now, export to a picked file, delete account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    /**
     * Built with each test instance, before setUp points the network client at it.
     */
    private val server = LoopbackServer.start()
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        // Signed in as the sync tests select an account, with the sign-in SDK's user beside it.
        app.container.selectedAccountId.value = "settings"
        // The email's id equals primaryEmailId, making it the primary address the screen shows at
        // the check after opening Account.
        SignInService.add(SignInService.Account("settings").apply {
            emails += SignInService.Email("idn_settings", "settings@example.org", true)
            primaryEmailId = "idn_settings"
        })
        // Set before buildActivity, so the first screen already sees a signed-in user.
        Repository.userFlow.value = AccountUser("settings", true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
        Repository.userFlow.value = null
    }

    @Test
    fun syncNowExportToAPickedFileAndDeleteAccount() {
        runBlocking {
            app.container.localStore.saveItem(
                Item("i1", "Milk", "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, null, "2026-12-14", null, null, null, null))
        }
        host.screenWhen { "button \"Account\"" in it }
        host.tap("Account")
        // The single item saved before opening Account is the one waiting change.
        var screen = host.screenWhen { "1 change waiting" in it }
        assertTrue(screen, screen.contains("text \"settings@example.org\""))

        host.tap("Sync Now")
        screen = host.screenWhen { "Everything is synced" in it && "Last synced just now" in it }
        // The server now holds exactly that item's id under the account.
        assertEquals(setOf("i1"), server.held("settings", "items").keys)

        host.tap("Export My Data")
        host.screenWhen { "button \"Save to Device\"" in it }
        host.tap("Save to Device")
        val activity = shadowOf(controller.get())
        // Robolectric records the create-document request instead of showing a picker, so the test
        // answers it itself.
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The picker hands back a document whose stream writes to a file of the test.
        val picked = File.createTempFile("export", ".json")
        val document = Uri.parse("content://documents/export.json")
        // The stream is registered on both the activity's and the application's resolvers, so a
        // write through either lands in the temp file.
        for (resolver in listOf(controller.get().contentResolver, app.contentResolver)) {
            shadowOf(resolver).registerOutputStreamSupplier(document) { FileOutputStream(picked) }
        }
        // Delivers RESULT_OK with the document URI, as a user's pick in the picker would.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        host.screenWhen { "Saved your data" in it }
        // Fetches the export directly with the account id as the bearer token.
        val export = URL("${server.baseUrl}/v1/account/export").openConnection().apply { setRequestProperty("Authorization", "Bearer settings") }
        // The file matches the server's export text exactly, so the app wrote that export
        // unchanged.
        assertEquals(export.getInputStream().reader().readText(), picked.readText())

        host.tap("Delete Account")
        host.screenWhen { "button \"OK\"" in it }
        host.tap("OK")
        // Signed out, the account screen is the sign-in.
        host.screenWhen { Repository.userFlow.value == null && "Export My Data" !in it }
        // Deleting the account also removed its items from the server.
        assertTrue(server.held("settings", "items").isEmpty())
    }
}
