/*
 * Holds one coroutine body per tag byte, selected by tag, so that a single class serves many
 * suspend lambdas. Each run goes through invoke, which calls create to build a fresh instance
 * carrying the same payload and tag, then starts it through invokeSuspend. The invoked flag does
 * two jobs. Most bodies set it just before their suspending call, so a resume returns at once
 * instead of starting the work again. Tags 4 and 6 instead read it as a boolean argument.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambdas share this class; [tag] selects the body that runs.
class SuspendWorkTask(
    val payload: Any?,
    continuation: Continuation<Any?>,
    val tag: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {

    // Set once a suspending body has started; tags 4 and 6 read it as their boolean argument.
    var invoked: Boolean = false

    /**
     * Builds a tag 6 task whose invoked flag comes from the caller, so the cancel callback can be
     * skipped from the start.
     */
    constructor(invoked: Boolean, onCancel: OnCancel, continuation: Continuation<Any?>) : this(onCancel, continuation, 6) {
        this.invoked = invoked
    }

    /**
     * For tags 4 and 6, invoke discards the body's result and returns Unit. Every other tag passes
     * its result on, which may be the suspension marker.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val task = this.create(value, completion) as SuspendWorkTask
        return when (tag) {
            in 4..4, in 6..6 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Tag 4 takes its flag from the invoke argument, which must be a Boolean. Tag 6 copies this
     * instance's flag. The other tags start with the flag false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (tag) {
            in 6..6 -> SuspendWorkTask(invoked, payload as OnCancel, completion as Continuation<Any?>) as Continuation<Unit>
            in 4..4 -> SuspendWorkTask(payload, completion as Continuation<Any?>, tag).also {
                it.invoked = value as Boolean
            } as Continuation<Unit>
            else -> SuspendWorkTask(payload, completion as Continuation<Any?>, tag) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            in 0..0 -> {
                // On resume, the value the continuation delivered becomes the body's result.
                if (invoked) return result
                val suspendAction = payload as SuspendAction
                invoked = true
                return suspendAction.run(this)
            }
            in 1..1 -> {
                if (invoked) return Unit
                val taskRunner = payload as TaskRunner
                val holder = Holder()
                val changes = taskRunner.source.changes()
                val collector = TaskCollector(holder, taskRunner, 9)
                invoked = true
                // A suspended collect is reported as suspended. Otherwise the body completes with
                // Unit.
                return if (changes.collect(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            in 2..2 -> {
                if (invoked) return Unit
                val flusher = payload as Flusher
                invoked = true
                return if (suspendCall(this) { flusher.flush() } == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            in 3..3 -> {
                if (invoked) return Unit
                val refresher = payload as Refresher
                invoked = true
                return if (refresher.refresh(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            in 4..4 -> {
                val context = payload as Context
                val pm = context.getPackageManager()
                val component = ComponentName(context, RescheduleReceiver::class.java)
                // The flag decides which enabled state the reschedule receiver component is set
                // to.
                ComponentSwitcher.setEnabled(pm, component, invoked, EnabledState.DEFAULT)
                return Unit
            }
            in 5..5 -> {
                if (invoked) return result
                val list = payload as List<Entry>
                // The capacity is the size of the list, or 10 when that size can't be read.
                val localList = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
                for (entry in list) {
                    localList.add(ChannelFactory.create(entry.value()))
                }
                val channel = Channel2(ArrayList(localList), false, Dispatchers2.current())
                invoked = true
                // The channel is built from one item per entry, and the body's result is whatever
                // the awaited future yields.
                return AppUtils.awaitFuture(channel, this)
            }
            in 6..6 -> {
                // The cancel callback runs only when the flag is still false.
                if (!invoked) {
                    (payload as OnCancel).run()
                }
                return Unit
            }
            in 7..7 -> {
                if (invoked) return Unit
                val repository = Repository.instance
                val text = payload as String
                invoked = true
                return if (repository.submit(text, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            in 8..8 -> {
                if (invoked) return Unit
                val snackbarManager = payload as SnackbarManager
                invoked = true
                return if (suspendCall(this) { snackbarManager.showMessage(
                        "Email addresses cannot be changed for this application.",
                        null
                    ) } == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                // On the first run the flag is set and the body waits 1000 ms. The resume then
                // skips the wait and goes on to the close step.
                if (!invoked) {
                    invoked = true
                    if (Delays.delay(1000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val workerConnection = payload as WorkerConnection
                val obj = workerConnection.lock
                synchronized(obj) {
                    // Under the lock, the close is skipped if the connection is already closed or
                    // still has users. Otherwise it is marked closed and its pending value is
                    // cleared, so only one caller goes on to close it.
                    if (workerConnection.closed || workerConnection.users != 0) {
                        return Unit
                    }
                    workerConnection.pending = null
                    workerConnection.closed = true
                }
                (workerConnection.target as Closeable2).close()
                return Unit
            }
        }
    }
}
