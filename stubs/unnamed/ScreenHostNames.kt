// Stand-ins for the library names that ScreenHost and CollectorAction (Compose's text toolbar host,
// anchored-draggable snap, action mode, a transaction block and camera2-pipe's removeParametersAsync) use.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.channels.Channel

/** Compose's suspending host interface that ScreenHost implements. */
interface Executable {
    fun execute(uiScope: UiScope, continuation: SuspendLambda): Any?
}

/** The receiver scope ScreenHost's execute gets: the scope a ChannelCloseable keeps. */
interface UiScope : u66

/** ScreenHost.content's recompose block. */
class RestartBlock(private val host: ScreenHost, private val onCancel: OnCancel, private val changed: Int, private val kind: Byte) :
    Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any = host.content(onCancel, composer as Composer, changed or 1)
}

/** Compose's MutableState.value on the flow stand-in. */
var MutableStateFlow.value: Any?
    get() = flow.value
    set(value) { flow.value = value }

/** Compose's DraggableAnchors: the closest anchor (a) and an anchor's position (f); none here. */
class DraggableAnchors {
    fun a(offset: Float): Any? = null
    fun f(anchor: Any?): Float = Float.NaN
}

/** Compose's FloatState and MutableState. */
interface cg4 { fun g(): Float }
class gg4 { @JvmField var value: Any? = null }

/** The anchored-drag scope's block and Compose's anchoredDrag (nothing to drag here). */
class b8(@JvmField val state: g8, @JvmField val kind: Byte)
/**
 * The block is never run in this stub, whereas Compose's anchoredDrag runs it while holding the
 * drag.
 */
object u7 { @JvmStatic fun c(onChange: Any?, block: Any?, continuation: ja1): Any? = Unit }

/** Compose's AndroidTextToolbar: view (a), selection strategy (b), tracker (e), mode (h), queued start and end (i, j). */
class af(@JvmField val a: View) {
    @JvmField var b: vg2? = null
    @JvmField val e = ToolbarTracker()
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null
}
class ToolbarTracker { fun a() {} }

/** The action mode's callback, whose close (a) ends the session, its menu items and selection state. */
class ze { @JvmField val a = dd0(Channel()) }
class we(@JvmField val toolbar: af, @JvmField val scope: u66, @JvmField val kind: Byte)
class ye(@JvmField val callback: ze, @JvmField val first: we, @JvmField val second: we, @JvmField val view: View)

/** Starts the action mode on the view's thread. */
class l(private val toolbar: af, private val state: ye, private val callback: ze, @JvmField val kind: Byte) : Runnable {
    override fun run() { toolbar.h = toolbar.a.startActionMode(p82(state), 1) }
}

/** The floating action mode's callback: no items. */
class p82(@JvmField val state: ye) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) { state.callback.a.c(Unit) }
}

/** The sentinel a flow holder keeps for no value. */
object m35 { @JvmField val m = Any()
    /** The SDK UI's error text of a failed call; z a serializer's nullable form. */
    @JvmStatic fun x(result: Any?): String = ErrorMessages.message(result)
    @JvmStatic fun z(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> = BuiltinSerializers.nullable(serializer) }

/** Room's transaction calls: b begins, p marks it successful, l ends it. */
class l35 {
    /**
     * These do nothing in this stub. In Room, the work between begin and end is rolled back unless
     * it was marked successful.
     */
    fun b() {}
    fun p() {}
    fun l() {}
}
interface ym { fun g(continuation: ja1): Any? }

/** camera2-pipe's UseCaseCameraRequestControl: parameters per type (k), their keys (l) and the update (o). */
class cl6 {
    @JvmField val k = LinkedHashMap<Any?, vk6>()
    fun o(names: Any?, tags: Any?, continuation: ja1): Any? = Unit
    fun setParameters(values: Map<CaptureRequest.Key<*>, Any>, priority: sk6): PendingResult {
        k.getOrPut(priority) { vk6(null, null, null, null) }.a.X.map.putAll(values)
        return object : PendingResult {}
    }
    fun removeParameters(keys: List<CaptureRequest.Key<*>>): PendingResult {
        for (config in k.values) keys.forEach { config.a.X.o(it) }
        return object : PendingResult {}
    }
    companion object { @JvmStatic fun l(map: Map<Any?, vk6>): Set<Any?> = map.keys }
}
enum class sk6 { DEFAULT }

/** A request config: options builder (a), tags (b), listeners (c), template (d). */
class vk6(a: xi0?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    @JvmField val a: xi0 = a ?: xi0(0)
}

/** camera2 options builder: options (X), b copies another's in. */
class xi0(@JvmField val kind: Int) {
    @JvmField val X = Options()
    fun b(other: Options) = X.map.putAll(other.map)
    class Options {
        @JvmField val map = LinkedHashMap<Any?, Any?>()
        fun o(key: Any?) = map.remove(key)
    }
}
/** Camera2 CaptureRequest.Key as a config option. */
object y27 { @JvmStatic fun r(key: CaptureRequest.Key<*>): Any? = key }
