@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

// Stand-ins for the library names that ComposeLambda2, WrappedInvoker and ToggleValueCoroutine call
// (Compose composables, their control state, a Room query): plainest bodies.

/** Room's database and query under the names ToggleValueCoroutine gives them. */
fun interface SelectQuery { suspend fun fetch(): Any? }
fun interface LocalDao { fun select(ids: Set<String>, flag: Boolean): Any? }
class LocalDatabase(private val dao: LocalDao) { fun dao() = dao }

/** The device check of ToggleValueCoroutine's mode 0: answers "not available". */
fun checkEnabled(): Boolean = false

/** Composables that WrappedInvoker restarts (not in the tree): they draw nothing. */
class ControlState
object CancelControlsKt {
    @JvmStatic fun K(flag: Boolean, secondFlag: Boolean, onClick: OnCancel, state: ControlState, composer: pi2, changed: Int) {}
}
object ToggleRowKt {
    @JvmStatic fun j(checked: Boolean, enabled: Boolean, modifier: yu3, onChange: vg2, composer: pi2, changed: Int) {}
}

// ComposeLambda2's names. Kinds 4 to 7 are ComposeUiNode's setters on the node (UiNode is h41 and
// nd3); kind 5 re-reads the locals and walks the node's modifier chain (here only its head, with no
// kinds). Kind 1 is the sign-in SDK's profile preview with its sample models.
interface h41 { companion object { @JvmField val j: Any = Any() } }
interface d51
interface ay6
interface he4
open class w9 : he4 { open fun invalidate() {} }
interface b51
object y34 { @JvmStatic fun c(node: xu3) {} }
/**
 * These defaults give null, while Compose's LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration throw when read with no provided value.
 */
object i51 {
    @JvmField val h = CompositionLocalKey("LocalDensity") { null }
    @JvmField val n = CompositionLocalKey("LocalLayoutDirection") { null }
    @JvmField val u = CompositionLocalKey("LocalViewConfiguration") { null }
}

// Kotlin's coroutine context (kinds 8 to 11): elements, the empty context, the interceptor's key.
interface ob1 : qb1 { fun getKey(): Any? }
interface sb1 : ob1
object jy1 { @JvmField val W: qb1 = object : qb1 {} }
class v01(@JvmField val left: qb1, @JvmField val right: qb1) : qb1

// Lazy layouts, date picker, snapshot and window insets names (kinds 12 to 24), plain data.
class qg0(@JvmField val e: Any?)
class j23(@JvmField val W: Int, @JvmField val X: Int)
class m23
class lt2
class ys2
class kt2
class bf3
class tm2(@JvmField val value: Long)
interface oh3 { fun h(): Int; fun i(): Int }
class wi6(@JvmField val first: Any?, @JvmField val second: Any?)
class nj3(@JvmField val insets: wi6, @JvmField val sides: Int)
class v17 {
    @JvmField val l = wi6(null, null)
    @JvmField val g = jg()
    @JvmField val b = jg()
    companion object { @JvmField val w = java.util.WeakHashMap<Any, v17>() }
}
/** Kotlin's Random.Default (W); b is nextInt. */
class bu4 { fun b(): Int = kotlin.random.Random.nextInt(); companion object { @JvmField val W = bu4() } }

// Compose animation (kind 25): the scale-out transition and the transform origin.
class w75(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: iu5)
object qe6 { @JvmField val b = 0x3f0000003f000000L }

/** Composables that only recompose themselves (kinds 26, 27): they draw nothing. */
object ja { @JvmStatic fun n(changed: Int, composer: pi2) {} }

// The sign-in SDK's models as the profile preview (kind 1) builds them, and its list.
enum class qv6 { UNVERIFIED, VERIFIED }
class rv6(@JvmField val status: qv6)
class xw1(@JvmField val id: String, @JvmField val type: String)
open class yw1(@JvmField val id: String, @JvmField val emailAddress: String, @JvmField val verification: rv6?, @JvmField val linkedTo: List<*>?, mask: Int) {
    companion object { @JvmField val f = 0 }
}
class mk4(@JvmField val id: String, @JvmField val phoneNumber: String, mask: Int) { companion object { @JvmField val j = 0 } }
class q42(@JvmField val id: String, @JvmField val identificationId: String, @JvmField val provider: String) { companion object { @JvmField val n = 0 } }
class w0(@JvmField val items: List<*>)
