/*
 * Runs one of four unrelated suspend bodies, chosen by a byte tag that each constructor sets
 * alongside only the fields its case uses, so every other field stays null. invokeSuspend
 * dispatches on that tag and force-unwraps the fields of the chosen case. It reads the receiver
 * argument differently per case: as a CoroutineScope in cases 1 and 2, as a FlowCollector in the
 * last case, and not at all in case 0. Case 0 loads search results after a pause, case 1 repeats
 * an animation step forever, case 2 runs a block under a mutex and a claimed entry, and the last
 * streams the animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.Unit

class LoadPagesCoroutine {
    /**
     * The constructors only set 0 to 3, but invokeSuspend sends any value other than 0, 1 or 2 to
     * the content-observer branch.
     */
    private val kind: Byte

    // kind 0: debounced search
    private var query: String? = null
    private var searchModel: SearchModel? = null
    private var results: ObservableValue? = null
    private var loadState: ObservableValue? = null

    // kind 1: repeating animation step
    private var target: AnimationTarget? = null
    private var items: List<*>? = null
    private var params: StepParams? = null
    private var callback: StepCallback? = null

    // kind 2: mutation under a lock
    private var priority: MutationPriority? = null
    private var mutatorLock: MutatorLock? = null
    private var block: MutationBlock? = null

    // kind 3: animator duration scale updates
    private var resolver: ContentResolver? = null
    private var uri: Uri? = null
    private var observer: DurationScaleObserver? = null
    private var changes: Channel<Unit>? = null
    private var context: Context? = null

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: DurationScaleObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        kind = 3
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    constructor(priority: MutationPriority, mutatorLock: MutatorLock, block: MutationBlock) {
        kind = 2
        this.priority = priority
        this.mutatorLock = mutatorLock
        this.block = block
    }

    constructor(target: AnimationTarget, items: List<*>, params: StepParams, callback: StepCallback) {
        kind = 1
        this.target = target
        this.items = items
        this.params = params
        this.callback = callback
    }

    constructor(query: String, searchModel: SearchModel, results: ObservableValue, loadState: ObservableValue) {
        kind = 0
        this.query = query
        this.searchModel = searchModel
        this.results = results
        this.loadState = loadState
    }

    /**
     * Returns Unit in cases 0 and 3, returns the block's result in case 2, and never returns
     * normally in case 1.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val query = query!!
                val results = results!!
                val loadState = loadState!!
                // A query of 0 or 1 characters, such as "a", clears the results at once and skips
                // both the pause and the client call.
                if (query.length < 2) {
                    results.value = emptyList<Any?>()
                    loadState.value = LoadState.Idle
                    return Unit
                }
                // If the coroutine is cancelled during this pause, no Loading state is ever
                // published.
                delay(220L)
                loadState.value = LoadState.Loading
                val state = try {
                    results.value = searchModel!!.client.searchFood(query)
                    LoadState.Done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoadState.Error
                }
                // On failure, results keeps its previous value and only the state changes to
                // Error.
                loadState.value = state
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val spec = MotionSpec(0.6F, 200.0F, 0.1F)
                // Runs one step, waits, then waits for that step to finish, forever
                while (true) {
                    val job = scope.launch {
                        animateStep(target!!, spec, items!!, params!!, callback!!)
                    }
                    // Each round lasts at least 650 ms, or longer if the step does. The loop ends
                    // only when the coroutine is cancelled.
                    delay(650L)
                    job.join()
                }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val lock = mutatorLock!!
                // The entry ties the priority to the caller's Job, so the scope's context must
                // contain a Job or this line throws.
                val entry = MutatorEntry(priority!!, scope.coroutineContext[Job]!!)
                // The entry is claimed before waiting on the mutex.
                lock.claim(entry)
                val mutex = lock.mutex
                mutex.lock()
                try {
                    val result = try {
                        block!!.run()
                    } finally {
                        // Clears the current entry only while it is still this one
                        val current = lock.current
                        // The compare-and-set is retried only while the slot still holds this
                        // entry. If another entry has replaced it, the loop exits without erasing
                        // the newer one.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                    }
                    return result
                } finally {
                    // The mutex is released even if the block or the clearing step throws.
                    mutex.unlock(null)
                }
            }
            else -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = resolver!!
                val observer = observer!!
                // The observer does not watch descendant URIs. It is removed in the finally block,
                // so cancelling the collector also unregisters it.
                resolver.registerContentObserver(uri!!, false, observer)
                try {
                    // Emits the current scale each time the observer signals a change
                    for (unused in changes!!) {
                        // Nothing is emitted until the first signal arrives. A missing setting
                        // reads as 1.0. This reads through context's resolver, not the resolver
                        // field.
                        val scale = Settings.Global.getFloat(
                            context!!.contentResolver,
                            "animator_duration_scale",
                            1.0F,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
        }
    }
}
