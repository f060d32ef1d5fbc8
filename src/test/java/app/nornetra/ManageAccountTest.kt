/*
 * Drives the Manage Account screen against a live loopback server. Each test signs up its own
 * email with the signUp helper, opens Manage Account, then works one section: name and phone,
 * password, or authenticator app. Every verification code comes from the sign-in service's log
 * through loggedCode, so each code step must come right after the action that logs it. tearDown
 * also clears Repository.userFlow, which is held on Repository rather than on the activity and
 * would otherwise carry the signed-in user into the next test.
 */
package app.nornetra

import android.view.ViewGroup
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.LoopbackServer
import unnamed.ComposeHostView
import unnamed.NetworkClient
import unnamed.Repository
import unnamed.SignInService

/** Manage Account's name, phone, password and authenticator-app flows on the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class ManageAccountTest {
    private val app get() = RuntimeEnvironment.getApplication() as NornetraApplication
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var server: LoopbackServer

    @Before
    fun setUp() {
        server = LoopbackServer.start()
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.baseUrl)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        Repository.userFlow.value = null
        server.stop()
        System.clearProperty(NetworkClient.SERVER_PROPERTY)
    }

    /**
     * Signs up and waits until the account details show the phone field, which every test here
     * needs first.
     */
    private fun manageAccount(email: String) {
        host.signUp(email)
        host.screenWhen { "Manage Account" in it }
        host.tap("Manage Account Name, email and sign-in")
        host.screenWhen { "Add phone number" in it }
    }

    @Test
    fun changesNameAndAddsAVerifiedPhoneNumber() {
        manageAccount("phone@example.org")
        host.type("First name", "Ana")
        host.type("Last name", "Berg")
        host.tap("Save name")
        host.screenWhen { "text \"Ana Berg\"" in it }
        host.type("Phone number", "+1 555 0100 200")
        host.tap("Add phone number")
        // Spaces are stripped from the typed number, "+1 555 0100 200" becoming "+15550100200",
        // and it stays Unverified until its code is entered.
        host.screenWhen { "+15550100200 Unverified" in it && "field \"Phone verification code\"" in it }
        // Typing the code is enough; no button is tapped to submit it.
        host.type("Phone verification code", loggedCode())
        val screen = host.screenWhen { "text \"+15550100200\"" in it }
        // Once verified, the code field is gone and the number is listed on its own.
        assertFalse(screen, "Phone verification code" in screen)
    }

    @Test
    fun passwordChangeNeedsTheCurrentPasswordAndEightCharacters() {
        manageAccount("password@example.org")
        // The first attempt has the right current password but a five-letter new one, so the
        // length rule fails before the current password is judged.
        host.type("Current password", "longenough")
        host.type("New password", "short")
        host.tap("Update password")
        host.screenWhen { "Passwords must be 8 characters or more." in it }
        host.type("Current password", "wrong-one")
        host.type("New password", "muchlonger")
        host.tap("Update password")
        host.screenWhen { "Password is incorrect." in it }
        // Only the current password is retyped; the new-password field still holds "muchlonger"
        // from the attempt before.
        host.type("Current password", "longenough")
        host.tap("Update password")
        host.screenWhen { "Password updated" in it }
        // The change reaches the sign-in service's stored account, not only the screen.
        assertEquals("muchlonger", SignInService.accountByEmail("password@example.org")!!.password)
    }

    @Test
    fun authenticatorAppGivesBackupCodesAndIsRemoved() {
        manageAccount("totp@example.org")
        host.tap("Add authenticator app")
        var screen = host.screenWhen { "Secret: " in it }
        // Picks a code that differs from the latest logged one: "000000", or "999999" if that is
        // what was logged.
        host.type("Authenticator code", "000000".takeIf { it != loggedCode() } ?: "999999")
        host.screenWhen { "Incorrect code" in it }
        // The latest logged code is the one the authenticator step accepts.
        host.type("Authenticator code", loggedCode())
        screen = host.screenWhen { "Backup codes" in it }
        assertTrue(screen, "Remove authenticator app" in screen)
        host.tap("Remove authenticator app")
        // Passes by the wait alone: the setup control is back and the backup codes are gone.
        screen = host.screenWhen { "Add authenticator app" in it && "Backup codes" !in it }
    }
}
