package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the names that SuspendWorkTask's library kinds use: a suspend action and refresh
 * (kinds 0, 3), a source of changes and its collector (kind 1), WorkManager's component switch for
 * its RescheduleReceiver (kind 4), a list of futures awaited together (kind 5), and a connection
 * that closes after a second unused (the default kind).
 */
fun interface SuspendAction { fun run(c: Continuation<Any?>): Any? }

fun interface Refresher { fun refresh(c: Continuation<Any?>): Any? }

/** TaskRunner's first value, read as the changes' source. */
val TaskRunner.source: ChangeSource get() = first as ChangeSource

class ChangeSource(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun changes(): ChangeFlow = ChangeFlow(flow)
}

class ChangeFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: TaskCollector, c: Continuation<*>): Any? = suspendCall(c) { flow.collect(collector) }
}

/** Keeps each change in the holder. */
class TaskCollector(private val holder: Holder, private val owner: Any?, private val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { holder.value = value }
}

enum class EnabledState { DEFAULT }

/** WorkManager's PackageManagerHelper.setComponentEnabled. */
object ComponentSwitcher {
    /**
     * The state argument is ignored and failures propagate; WorkManager's helper catches and logs
     * them.
     */
    @JvmStatic fun setEnabled(pm: PackageManager, component: ComponentName, enabled: Boolean, state: EnabledState) =
        pm.setComponentEnabledSetting(component,
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
}

/** Futures awaited together: their values in order. */
class Channel2(@JvmField val futures: List<Any?>, @JvmField val allMustSucceed: Boolean, @JvmField val executor: Any?)

object Dispatchers2 { @JvmStatic fun current(): Any? = kotlinx.coroutines.Dispatchers.Default }

/** kotlinx's delay, as DelayKt. */
object Delays { @JvmStatic fun delay(ms: Long, c: Continuation<*>): Any? = DelayKt.delay(ms, c) }

/** A shared connection: its users, a pending close and what it closes. */
class WorkerConnection(@JvmField val target: Any?) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var users = 0
    @JvmField var pending: Any? = null
}
