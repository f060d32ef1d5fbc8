// Stand-ins for the library names that the add flow's files (LoadPagesCoroutine, AddStartHandler,
// NavActionHandler) use: Compose's MutatorMutex, the animator-duration-scale observer and a looping
// animation step, Kotlin's State, and the navigation back stack under its shrunk name.
package unnamed

import android.database.ContentObserver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The back stack under its bare shrunk name (BackStack is it): e pushes a key. */
interface y04 : Navigator {
    fun e(key: Any?)
}

/** Compose's State under another name (MutableStateHolder is one). */
interface ReadableState : State

/** A navigation state whose destination a nav action opens. */
class NavState(@JvmField val destination: Any?)

/** What a text field's action does with its text. */
enum class FieldAction { Reset }

/** Compose's MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Compose's MutatorMutex.Mutator: a priority and the job it may cancel. */
class MutatorEntry(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutatorEntry) = priority >= other.priority
}

/** Compose's MutatorMutex: the current mutator and the mutex that mutations take in turn. */
class MutatorLock {
    @JvmField val current = AtomicReference<MutatorEntry?>(null)
    @JvmField val mutex = Mutex()

    /** Takes the slot from a mutator of no higher priority and cancels it; a higher one refuses. */
    fun claim(entry: MutatorEntry) {
        while (true) {
            val old = current.get()
            if (old != null && !entry.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, entry)) {
                // The old job is cancelled without a cause here, while Compose's MutatorMutex
                // cancels it with a MutationInterruptedException.
                old?.job?.cancel(null)
                return
            }
        }
    }
}

/** A mutation's body. */
interface MutationBlock {
    /** A compiled block (CollectorAction) runs through its invoke with the caller's continuation. */
    suspend fun run(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        (this as vg2).g(object : ja1 { override fun f(result: Any?) = c.resumeWith(kotlin.Result.success(result)) })
    }
}

/** Observes Settings.Global's animator duration scale. */
open class DurationScaleObserver : ContentObserver(null)

/** An animation's target, its step parameters and the callback of its steps. */
interface AnimationTarget
interface StepParams
interface StepCallback

/** A spring: damping ratio, stiffness and visibility threshold. */
class MotionSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

/** One step of the looping animation; nothing is drawn, so a step animates nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun animateStep(target: AnimationTarget, spec: MotionSpec, items: List<*>, params: StepParams, callback: StepCallback) {
}

/** Compose's text layout as a text field's drag handle reads it (DispatchTask kind 15); nothing is laid out. */
open class LayoutState {
    @JvmField val textState = TextState()

    open fun getLayoutResult(): LayoutResult? = null
}

class TextState {
    @JvmField var value: Any? = null
}

class TextLayout {
    @JvmField val paragraphs = ParagraphSet()

    fun lineLeft(line: Int) = 0f
    fun lineRight(line: Int) = 0f
}

class ParagraphSet {
    fun lineForOffset(offset: Int) = 0
    fun lineTop(line: Int) = 0f
    fun lineBottom(line: Int) = 0f
}
