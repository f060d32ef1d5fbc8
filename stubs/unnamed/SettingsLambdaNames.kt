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
