package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/*
 * Stand-ins for the names that the rest-of-tree files of the Android libraries (WorkManager, CameraX,
 * appcompat, credentials, concurrent-futures) use (called members only).
 */

/** WorkManager's Logger.tagWithPrefix: "WM-" and the tag's first 20 characters. */
object rn3 {
    @JvmStatic
    fun f(tag: String): String = "WM-" + if (tag.length >= 20) tag.substring(0, 20) else tag
}

/** WorkManager's log tag under another name (see rn3). */
object LogTags {
    @JvmStatic
    fun tag(tag: String): String = rn3.f(tag)
}

/** appcompat's AlertController callback for the dialog's list. */
interface DialogCallback

/** CameraX's DynamicRange. */
class iv1

/** androidx.credentials' GetCredentialException: its type and message. */
open class kj2(message: CharSequence?, @JvmField val type: String) : Exception(message?.toString())

/** concurrent-futures' waiter thread field. */
object Accessors {
    @JvmField
    val THREAD: AtomicReferenceFieldUpdater<Waiter, Thread> = AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Thread::class.java, "thread")
}
