/*
 * Covers email-code sign-up and sign-in against a live loopback server, plus the input rules
 * behind those forms. The UI tests work from the account screen, read each code from the sign-in
 * service's log with codes(), and check the session through Repository.getUser(). After signing
 * up, two tests add the 18 sample items and poll the server until it holds all of them for the
 * account. The last test calls FieldValidator and EmailCodeContext without the activity, idling
 * the main looper after each input so queued work updates the step and code flows before the
 * asserts. tearDown clears Repository.userFlow, which outlives the activity.
 */
package app.nornetra

import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowLog
import server.LoopbackServer
import unnamed.ComposeHostView
import unnamed.EmailCodeContext
import unnamed.FieldValidator
import unnamed.ImeActionScope
import unnamed.NetworkClient
import unnamed.Repository
import unnamed.SignInService
import unnamed.SignUpForm
import unnamed.VerificationStep

/** Sign-up with the emailed (here logged) code from the account screen, and what the signed-in account's writes do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NornetraApplication::class)
class SignInTest {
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

    /** Idles until the server holds the account's 18 sample items (ten seconds at most). */
    private fun awaitSampleItemsOnServer(account: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the server's count rather than the screen, since the upload runs in the
        // background; each pass idles the main looper so work queued there can proceed, and after
        // ten seconds it fails with the count reached.
        while (server.held(account, "items").size < 18) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "items never reached the server: ${server.held(account, "items").size}" }
            Thread.sleep(50)
        }
    }

    /**
     * The last word of every logged sign-in message, oldest first, so last() is the newest code.
     */
    private fun codes() = ShadowLog.getLogsForTag("SignInService").map { it.msg.substringAfterLast(' ') }

    @Test
    fun signUpWithLoggedCodeThenItemsReachTheServerForTheAccount() {
        host.tap("Account")
        host.type("Email", "new@example.org")
        host.tap("Continue")
        host.screenWhen { "Password" in it }
        host.type("Password", "longenough")
        host.tap("Create account")
        var screen = host.screenWhen { "Verification code" in it }
        // Kept so the code after the resend can be compared with it.
        val first = codes().last()

        host.type("Verification code", "000000")
        screen = host.screenWhen { "Incorrect code" in it }
        // A wrong code creates no user.
        assertNull(Repository.getUser())
        host.tap("Resend code")
        screen = host.screenWhen { "We sent a new code to new@example.org." in it }
        val code = codes().last()
        // Holds if the resend logged a new code, or repeated the same code on a second log line;
        // either way the resend logged again.
        assertTrue(code != first || codes().size == 2)

        host.type("Verification code", code)
        host.screenWhen { "Verification code" !in it }
        val account = Repository.getUser()!!.id
        // Back from the account screen to the pantry home.
        host.back()
        host.screenWhen { "Add Sample Items" in it }
        host.tap("Add Sample Items")
        awaitSampleItemsOnServer(account)
        // Signing in switches the selected account to the user's id, which is where the uploaded
        // items were held.
        assertEquals(account, app.container.selectedAccountId.value)
    }

    @Test
    fun manageAccountAddsVerifiesAndSetsPrimaryEmailAndDeletesOnlyOnDELETE() {
        host.signUp("first@example.org")
        host.screenWhen { "Manage Account" in it }
        host.tap("Manage Account Name, email and sign-in")
        host.screenWhen { "Add email address" in it }
        host.type("Email address", "second@example.org")
        host.tap("Add email address")
        host.screenWhen { "second@example.org Unverified" in it && "field \"Verification code\"" in it }
        host.type("Verification code", codes().last())
        // The let ignores the screen it waits for and returns the button label, so the tap happens
        // only once that button is shown.
        host.tap(host.screenWhen { "SetAsPrimary second@example.org" in it }.let { "SetAsPrimary second@example.org" })
        var screen = host.screenWhen { "second@example.org Primary" in it }
        // The first address stays listed, now without the Primary mark.
        assertTrue(screen, screen.contains("text \"first@example.org\""))

        host.tap("Delete account")
        // The lowercase word does not match, so Delete account stays disabled.
        host.type("DELETE", "delete")
        // The field's label ends in "to continue"; waiting on its value shows the typed text is in
        // place before the disabled check.
        screen = host.screenWhen { "to continue\" = \"delete\"" in it }
        assertTrue(screen, screen.contains("button \"Delete account\" [disabled]"))
        host.type("DELETE", "DELETE")
        host.tap("Delete account")
        host.screenWhen { Repository.getUser() == null && "field \"Email\"" in it && "button \"Continue\"" in it }
        // The account is gone from the sign-in service, looked up by its second email.
        assertNull(SignInService.accountByEmail("second@example.org"))
    }

    /** A known email signs in with its logged code through the SDK's code step; "Use another method" goes back to the email. */
    @Test
    fun knownEmailSignsInWithItsCodeAndCanSwitchBack() {
        // An account with a verified primary email, added straight to the service, makes Continue
        // go to the code step instead of the password step.
        val account = SignInService.Account(SignInService.newId("user"))
        val email = SignInService.Email(SignInService.newId("idn"), "known@example.org", true)
        account.emails += email
        account.primaryEmailId = email.id
        SignInService.add(account)
        host.tap("Account")
        host.type("Email", "known@example.org")
        host.tap("Continue")
        host.screenWhen { "Verification code" in it }
        host.tap("Use another method")
        // After going back, Continue leads to a new code step, whose code is the last one logged.
        host.screenWhen { "Continue" in it && "Verification code" !in it }
        host.tap("Continue")
        host.screenWhen { "Verification code" in it }
        host.type("Verification code", codes().last())
        host.screenWhen { Repository.getUser()?.id == account.id }
    }

    /** Sign Out (Settings) ends the session through the SDK's session removal; signing in again pulls the account's items back. */
    @Test
    fun signOutEndsTheSessionAndSigningInAgainPullsTheItemsBack() {
        host.signUp("again@example.org")
        // Signing up ends on the settings screen, which shows Sign Out.
        host.screenWhen { "Sign Out" in it }
        val account = Repository.getUser()!!.id
        host.back()
        host.screenWhen { "Add Sample Items" in it }
        host.tap("Add Sample Items")
        awaitSampleItemsOnServer(account)

        host.tap("Account")
        host.screenWhen { "Sign Out" in it }
        host.tap("Sign Out")
        host.screenWhen { "button \"Continue\"" in it }
        assertNull(Repository.getUser())
        host.back()
        // Signed out, the pantry on this phone is empty.
        host.screenWhen { "All 0" in it }

        host.tap("Account")
        host.type("Email", "again@example.org")
        host.tap("Continue")
        host.screenWhen { "Verification code" in it }
        host.type("Verification code", codes().last())
        host.screenWhen { "Sign Out" in it }
        assertEquals(account, Repository.getUser()!!.id)
        host.back()
        // Signing in again pulls the 18 items back from the server.
        host.screenWhen { "All 18" in it }
    }

    /** FieldValidator's rules: the email pattern, a password of 8 or more, a code of its digits up to 6 that sends itself, blank names as none. */
    @Test
    fun formRulesAsFieldValidatorWritesThem() {
        val context = EmailCodeContext()
        FieldValidator(context, 4).g("not-an-email")
        FieldValidator(context, 3).g(ImeActionScope)
        shadowOf(Looper.getMainLooper()).idle()
        // An invalid email leaves the step at Email.
        assertEquals(VerificationStep.Email, context.step.value)

        // The surrounding spaces are trimmed, as the form's email at the check below shows, and a
        // valid new address moves to SignUp.
        FieldValidator(context, 4).g("  someone@example.org ")
        FieldValidator(context, 3).g(ImeActionScope)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VerificationStep.SignUp, context.step.value)

        // Seven characters is under the eight-character minimum, so the step stays at SignUp.
        FieldValidator(context, 2).g("seven77")
        FieldValidator(context, 1).g(ImeActionScope)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VerificationStep.SignUp, context.step.value)
        FieldValidator(context, 2).g("eight888")
        // A blank name leaves displayName and username null in the form, as the asserts below
        // show.
        FieldValidator(context, 7).g("   ")
        val form = SignUpForm()
        FieldValidator(context, 9).g(form)
        assertEquals("someone@example.org", form.email)
        assertNull(form.displayName)
        assertNull(form.username)
        FieldValidator(context, 1).g(ImeActionScope)
        shadowOf(Looper.getMainLooper()).idle()
        // With an eight-character password the step moves on to Code.
        assertEquals(VerificationStep.Code, context.step.value)

        // Non-digits are dropped: "12-34" becomes "1234", and with only four digits stateFlow
        // stays null.
        FieldValidator(context, 6).g("12-34")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", context.codeInput.value)
        assertNull(context.stateFlow.value)
        // The digits 12345678 are cut to the first six, "123456", and a complete code makes
        // stateFlow non-null.
        FieldValidator(context, 6).g("12 34 56 78")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("123456", context.codeInput.value)
        assertFalse(context.stateFlow.value == null)
    }
}
