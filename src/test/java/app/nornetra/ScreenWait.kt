package app.nornetra

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.ComposeHostView

/** Idles the main looper until the screen's text meets the condition (ten seconds at most), and returns it. */
fun ComposeHostView.screenWhen(condition: (String) -> Boolean): String {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling runs the work posted to the main thread, such as recomposition and callbacks,
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = screen()
        if (condition(screen)) return screen
        // On timeout the failure message carries the last screen text.
        check(System.currentTimeMillis() < deadline) { "screen never settled:\n$screen" }
        // The sleep gives background threads time to move on between idles.
        Thread.sleep(20)
    }
}

/** The last code that the sign-in stand-in logged (its line ends with the code). */
fun loggedCode(): String = ShadowLog.getLogsForTag("SignInService").last().msg.substringAfterLast(' ')

/** Signs up from the home's Account control (the email, a password, Create account) and types the logged code. */
fun ComposeHostView.signUp(email: String) {
    tap("Account")
    type("Email", email)
    tap("Continue")
    screenWhen { "Password" in it }
    // This 10-character password meets the 8-character minimum. ManageAccountTest types it as the
    // current password.
    type("Password", "longenough")
    tap("Create account")
    screenWhen { "Verification code" in it }
    type("Verification code", loggedCode())
}
