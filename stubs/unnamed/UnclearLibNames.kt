package unnamed

import app.nornetra.model.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/*
 * Stand-ins for the names that the rest-of-tree files of unclear library use (called members only).
 */

/** kotlinx-coroutines' ThreadState parts: the coroutine context and a thread context element. */
interface qb1 {
    /** minusKey, get and plus, as a context without elements answers them. */
    fun I(key: Any?): qb1 = jy1.W
    fun e0(key: Any?): Any? = null
    fun S(element: ob1): qb1 = element
}
interface ab6

/** Compose's SlotTable as a group range reads it: the groups (five ints each) and the version. */
class SlotStore(@JvmField val groups: IntArray) {
    @JvmField var version = 0

    fun checkGroup(index: Int) {
        if (index < 0 || index * 5 >= groups.size) throw IndexOutOfBoundsException("Invalid group index $index")
    }
}

/** Compose's CompositionGroup. */
interface GroupData

object SlotErrors {
    @JvmStatic
    fun concurrentModification(): Nothing = throw ConcurrentModificationException()
}

/** Compose's GroupIterator: the group indexes from start (inclusive) to end (exclusive). */
class GroupIterator(private val table: SlotStore, private var index: Int, private val end: Int) : Iterator<Any?> {
    override fun hasNext() = index < end

    /**
     * Field 3 of a group is its size, so each step skips the group's subgroups. Unlike Compose's
     * iterator, this one never compares table.version, so changes made during iteration go
     * unnoticed.
     */
    override fun next(): Any? = SlotRange(table, index, table.version).also { index += table.groups[index * 5 + 3] }
}

/** A slot of an owner, by index. */
interface SlotOwner
abstract class OwnedSlot(@JvmField val owner: SlotOwner, @JvmField val index: Int)

/** The lazy list's item factory as the item collector reads it: its items as a flow. */
class ItemFactory(@JvmField val source: Any?, @JvmField val items: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /** As a lazy list's key of the item at an index (kind 15): the source's key for it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (source as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((items as List<*>)[index as Int])

    fun createLock(): Flow<Any?> = (items as? List<*>)?.let { list -> kotlinx.coroutines.flow.flow { list.forEach { emit(it) } } } ?: emptyFlow()
}

/** Collects items into the list and hands the list so far to the state (mode 0 or 1). */
class BlockCollector(private val items: ArrayList<Item>, private val config: MutableStateHolder, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value as Item)
        config.value = items.toList()
    }
}

/** A base that AbstractBinding adds nothing to; Play services' AbstractSafeParcelable for ParcelHeader. */
abstract class i1 : android.os.Parcelable {
    override fun describeContents() = 0
}

/** What a ContextFactory builds from an Android Context (Phenotype's context holder). */
open class ContextHolder

/** Base interfaces of a frame callback and of a list item marker. */
interface BaseCallback
interface MarkerBase

/** Compose's measure info that a LongCombiner reads beside LayoutInfo. */
interface MeasureInfo

/** What a NameResolver finds by qualified name, a response dispatcher's key, and Compose's Density for a scroll consumer. */
interface sn3
interface vp
interface LayoutDensity

/** The kind that the Tag annotation names. */
enum class TagKind

/** A TimedNode made for a time: it links the node attached to it. */
class io1(time: Long) : TimedNode(time) {
    override fun attach(node: TimedNode) {
        next = node
    }
}

/** The base of a timestamped flag. */
abstract class vs1

/** The companion that DefaultInstanceHolder hands out. */
object HolderCompanion

/** An animation spec factory by kind (the default animation). */
class SpecFactory(@JvmField val kind: Byte)

/** The base class and interface of TaggedBase. */
abstract class b67
interface tu2

/** kotlinx's MutableStateFlow as ZeroHolder keeps it. */
open class MutableStateFlow(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    open fun getValue(): Any? = flow.value
}

/** Compose's updateChangedFlags. */
object Flags {
    /** The semantics annotation key (CoroutineLambda kind 1). */
    @JvmField val ANNOTATION_KEY: Any = "annotation"
    @JvmStatic fun flagsOf(flags: Int): Int = flags
    @JvmStatic fun updateChanged(flags: Int): Int = ChangedFlags.update(flags)
}

/** The label composable that LabelContent restarts: its text. */
object LabelComposables {
    @JvmStatic
    fun showLabel(index: Int, tint: OnCancel, duration: Long, label: String, composer: Context3, changed: Int, mode: Byte) {
        UiNode.emit(composer, SemanticsElement.text(ModifierCompanion.INSTANCE, label), "Label", null)
    }
}

/** A startup registration by kind, and the registry it goes to. */
class KindedAction(@JvmField val kind: Byte)
object Registrations {
    @JvmField val registered = ArrayList<Any>()

    @JvmStatic fun register(action: Any) {
        registered.add(action)
    }
}

/** A lazily made value holder and its factory, by kind. */
open class ValueFactory(@JvmField val kind: Byte)
class ValueHolder(@JvmField var primary: Any?, @JvmField var secondary: Any?) {
    constructor(factory: ValueFactory, kind: Byte) : this(factory as Any, kind as Any)

    /** libphonenumber's map-backed metadata container: entries by the key that secondary extracts. */
    constructor(key: KeyExtractor) : this(java.util.concurrent.ConcurrentHashMap<Any, Any>(), key)

    @Suppress("UNCHECKED_CAST")
    fun add(entry: Registrant) {
        (primary as MutableMap<Any?, Any>)[(secondary as KeyExtractor).keyOf(entry)] = entry
    }
}

/** A property delegate's base: its owner and key. */
interface DelegateOwner
interface DelegateKey
abstract class DelegateBase(@JvmField val owner: DelegateOwner, @JvmField val key: DelegateKey)

/** The kinds that EnumSwitchMap maps. */
enum class StatusKind {
    Default;

    companion object : StatusKindCompanion
}
interface StatusKindCompanion
enum class LevelKind { Low, Medium, High, Max }

/** A provider of itself over a source. */
interface hg4 {
    fun e(): Any?
}
class wp0

/** The default dispatcher and a converter that wraps it. */
object BaseDispatcher
class DispatcherWrapper(@JvmField val dispatcher: BaseDispatcher, @JvmField val kind: Byte)

/** The float animation that a FloatActionRunner runs to a value. */
interface ActionState
interface ActionController {
    suspend fun animateTo(value: Float, state: ActionState)
}

/** Compose's DrawScope as a progress ring draws (nothing is drawn here) and its Stroke. */
interface DrawingScope {
    fun toPx(dp: Float): Float
    fun size(): Long
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle)
}
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, @JvmField val defaults: Int) :
    Stroke(width, miter, cap, join, pathEffect as PathEffect?)
