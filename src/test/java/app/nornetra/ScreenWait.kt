package app.nornetra

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

/** Idles the main looper until the screen's text meets the condition (ten seconds at most), and returns it. */
fun ComposeHostView.screenWhen(condition: (String) -> Boolean): String {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val screen = screen()
        if (condition(screen)) return screen
        check(System.currentTimeMillis() < deadline) { "screen never settled:\n$screen" }
        Thread.sleep(20)
    }
}
