// Stand-ins for the Android-library roles of ClerkHelper (a shrunk class of many kinds): camera2 and
// camera2-pipe's capture session stub, camera opening and zoom compat, emoji2's EditText helper parts,
// androidx.core's font callback and ContentCapture Api29Impl, appcompat's action mode callback, delegate
// and TintTypedArray, and Room's connection manager and open lock. Only the members ClerkHelper calls.
package unnamed

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.Menu
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import android.widget.PopupWindow
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/** camera2-pipe's session stub: a CameraCaptureSession with no device that captures nothing. */
class CaptureSessionStub : CameraCaptureSession() {
    override fun getDevice(): CameraDevice = throw UnsupportedOperationException("no camera device")
    override fun prepare(surface: Surface) {}
    override fun prepare(maxCount: Int, surface: Surface) {}
    override fun tearDown(surface: Surface) {}
    override fun finalizeOutputConfigurations(configs: List<android.hardware.camera2.params.OutputConfiguration>) {}
    override fun capture(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?) = 0
    override fun captureBurst(requests: List<CaptureRequest>, listener: CaptureCallback?, handler: Handler?) = 0
    override fun setRepeatingRequest(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?) = 0
    override fun setRepeatingBurst(requests: List<CaptureRequest>, listener: CaptureCallback?, handler: Handler?) = 0
    override fun stopRepeating() {}
    override fun abortCaptures() {}
    override fun isReprocessable() = false
    override fun getInputSurface(): Surface? = null
    override fun close() {}
}

/** camera2-pipe's session and device state callbacks, as lists. */
class CallbackList(@JvmField val callbacks: List<Any?>)
object CallbackLists {
    @JvmStatic fun of(callbacks: List<Any?>) = CallbackList(callbacks)
}
class DeviceCallbacks {
    @JvmField var callbacks: CallbackList? = null
}

/** camera2-pipe's CameraManager provider and the camera executor of its threads. */
typealias ManagerProvider = Provider

/** camera2-pipe's ZoomCompat: the zoom ratio range, the crop region, and applying or resetting the ratio. */
interface ZoomCompat {
    fun minZoomRatio(): Float
    fun maxZoomRatio(): Float
    fun cropSensorRegion(): android.graphics.Rect
    fun resetZoom(control: RequestControl): PendingResult
    fun applyZoom(zoomRatio: Float, control: RequestControl): PendingResult
}
typealias RequestControl = cl6
typealias RequestPriority = sk6
typealias CameraPropertiesImpl = CameraMetadata

/** The two ends of the ranges ClerkHelper's kinds 2 and 3 hold. */
class RangeBound(@JvmField val start: Float, @JvmField val end: Float)
class RangeEndpoint(@JvmField val value: Int)

/** androidx.core's ContentCaptureSessionCompat.Api29Impl. */
object Api29Impl {
    @JvmStatic fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId? =
        session.newAutofillId(parent!!, virtualId)
}

/** emoji2's EmojiInputConnection: wraps the EditText's input connection. */
class EmojiInputConnection(info: EditorInfo?, connection: InputConnection, @JvmField val editText: EditText) :
    InputConnectionWrapper(connection, false)

/** emoji2's EmojiKeyListener: hands every key to the wrapped listener. */
class EmojiKeyListener(listener: KeyListener) : KeyListener by listener

/** emoji2's EmojiTextWatcher: whether processing is on, its init callback and its EditText. */
class EmojiWatcher(@JvmField val editText: EditText) {
    @JvmField var enabled = true
    @JvmField var initCallback: Any? = null

    companion object {
        /** No emoji font loads here (see EmojiLoader.loadState), so the text stays as it is. */
        @JvmStatic fun processText(editText: EditText, loadState: Int) {}
    }
}

/** emoji2's EmojiCompat: its lock, init callbacks and load state (3, LOAD_STATE_DEFAULT: no font is loaded). */
class EmojiLoader {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val initCallbacks: MutableSet<Any?> = HashSet()
    fun loadState() = 3

    companion object {
        private val instance = EmojiLoader()
        @JvmStatic fun get() = instance
    }
}

/** appcompat's AppCompatTextView attributes; index 14 is emojiCompatEnabled, which no theme here sets. */
object Styleables {
    @JvmField val textView = IntArray(15)
}

/** androidx.core's font request callback, its executor and the tasks it runs. */
typealias CallbackExecutor = Executor
abstract class FontCallback {
    abstract fun onTypefaceRetrieved(typeface: Typeface?)
    abstract fun onTypefaceRequestFailed(reason: Int)
}
class TypefaceTask(private val callback: FontCallback, private val typeface: Typeface?, @JvmField val kind: Int) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
class FailureTask(private val callback: FontCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}

/** appcompat's ActionMode (here a framework ActionMode, so it is its own framework wrapper). */
abstract class CompatActionMode : android.view.ActionMode()

/** appcompat's SupportMenu, its framework Menu wrapper and the SimpleArrayMap of wrapped menus. */
interface CompatMenu : Menu
class MenuWrapper(@JvmField val context: Context, menu: CompatMenu) : Menu by menu
class SimpleMap : HashMap<Any?, Any?>()

/** appcompat's SupportActionModeWrapper.CallbackWrapper. */
class CallbackWrapper(@JvmField val context: Context, @JvmField val wrappedCallback: android.view.ActionMode.Callback) {
    @JvmField val menus = SimpleMap()
    fun getActionModeWrapper(mode: CompatActionMode): android.view.ActionMode = mode
}

/** The parts of appcompat's AppCompatDelegateImpl that its action mode callback touches. */
class CompatDelegate {
    lateinit var window: Window
    lateinit var subDecor: ViewGroup
    @JvmField var actionMode: CompatActionMode? = null
    @JvmField var actionModeView: View? = null
    @JvmField var actionModePopup: PopupWindow? = null
    @JvmField var showActionModePopup: Runnable? = null
    @JvmField var fadeAnim: ViewPropertyAnimator? = null
    @JvmField var backCallbackEnabled = false

    /** Back goes to the action mode while there is one. */
    fun updateBackCallbackState() {
        backCallbackEnabled = actionMode != null
    }
}

/** androidx.core's ViewCompat.animate. */
object ViewAnimations {
    @JvmStatic fun animate(view: View?): ViewPropertyAnimator = view!!.animate()
}

/** The action mode view's fade-out listener (kind 2): the fade leaves the view at alpha 0. */
class FadeListener(@JvmField val owner: Any?, @JvmField val kind: Int) : AnimatorListenerAdapter()

/** appcompat's TintTypedArray: styled attributes, with a drawable read only where one is set. */
class TintAttributes(private val context: Context, private val array: android.content.res.TypedArray) {
    fun getDrawableIfKnown(index: Int): Drawable? {
        if (!array.hasValue(index)) return null
        val id = array.getResourceId(index, 0)
        // appcompat gives null where no resource id is set; this stub falls back to the array's
        // own drawable.
        return if (id != 0) context.getDrawable(id) else array.getDrawable(index)
    }

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int) =
            TintAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
    }
}

/** Room's DatabaseConfiguration (the parts an open reads) and its journal modes. */
class DbConfiguration(@JvmField val context: Context, @JvmField val journalMode: JournalMode)
typealias DbJournalMode = JournalMode

/** Room's open callbacks. */
fun interface OpenCallbacks {
    fun onOpen(connection: SqlConnection)
}

/** Room's RoomConnectionManager: configures the first connection, then each later one. */
class DbConnectionManager(@JvmField val configuration: DbConfiguration, @JvmField val callbacks: OpenCallbacks) {
    @JvmField var configured = false
    @JvmField var configuring = false

    /**
     * Room checks the schema version and runs create or migrations before the open callbacks; this
     * stub does neither.
     */
    fun configureDatabase(connection: SqlConnection) {
        configureConnection(connection)
        configured = true
        callbacks.onOpen(connection)
    }

    companion object {
        @JvmStatic fun configureConnection(connection: SqlConnection) {
            SqlStatements.exec(connection, "PRAGMA busy_timeout = 3000")
        }
    }
}

/** androidx.sqlite's execSQL. */
object SqlStatements {
    @JvmStatic fun exec(connection: SqlConnection, sql: String) = connection.execSQL(sql)
}

/** Room's ExclusiveLock: a lock per file in this process and, where asked, a file lock across processes. */
class DbOpenLock(path: String, processLock: Boolean) {
    @JvmField val threadLock: ReentrantLock = threadLocks.getOrPut(path) { ReentrantLock() }
    @JvmField val processLock: ProcessFileLock? = if (processLock) ProcessFileLock(path) else null

    companion object {
        private val threadLocks = ConcurrentHashMap<String, ReentrantLock>()
    }
}

/** Room's ProcessLock: locks "<database>.lck"; secondary holds the channel while locked. */
class ProcessFileLock(private val path: String) {
    @JvmField var secondary: FileChannel? = null

    fun acquire() {
        val file = File("$path.lck")
        file.parentFile?.mkdirs()
        val channel = RandomAccessFile(file, "rw").channel
        secondary = channel
        channel.lock()
    }
}
