/*
 * Packs many unrelated small objects into one class. Each constructor fixes a kind byte and fills
 * two untyped slots, first and second, and each method casts those slots to the types it expects.
 * Which methods may be called therefore depends on the constructor used: the lifecycle dispatchers
 * need the Owner constructor, the recipe and food calls need the Client constructor, and the snap
 * methods need a layout state in first. Several methods also write back into the slots as running
 * state or a cache, such as the last editor value, the lock channel, the span buffer, the
 * animation job and the parsed backend map.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.os.BaseBundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.widget.EditText

import app.nornetra.data.remote.`FoodApi$BarcodeResponse` as BarcodeResponse
import app.nornetra.data.remote.`FoodApi$DraftResponse` as DraftResponse
import app.nornetra.data.remote.`FoodApi$GenerateBody` as GenerateBody
import app.nornetra.data.remote.`FoodApi$GenerateItem` as GenerateItem
import app.nornetra.data.remote.`FoodApi$ImportBody` as ImportBody
import app.nornetra.data.remote.`FoodApi$SearchResponse` as SearchResponse
import app.nornetra.model.Item
import app.nornetra.model.RecipeDraft

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.lang.annotation.Annotation
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlinx.serialization.KSerializer
import kotlin.Unit

/**
 * Multi-purpose holder whose behaviour is selected by [kind].
 */
class TaggedHolder : ResponseCallAdapter, ResponseCallback, ResultCallback, SpanCallback, CurrentLongSource,
    NextLongSource, InstantParseResult, SlotReusePolicy, SnapOffsetProvider, ResponseConverter {

    /**
     * Tag fixed at construction. onFailure, onSuccess and toString branch on it, while most other
     * methods simply assume the slots were filled by the matching constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * First untyped slot. Its type depends on the constructor, and some methods replace it later
     * with the latest editor value, the span buffer or the running job.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot. lockFile, addAnnotation and createBackendFactory also use it as a lazy
     * cache, where null means not yet filled.
     */
    @JvmField
    var second: Any? = null

    /**
     * Generic constructor. Kind 16 gets two empty lists. Kind 24 gets an idle float Progress in
     * second with Long.MIN_VALUE timestamps, and first stays null. Every other kind gets two
     * BooleanCells set to true.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            16 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            24 -> {
                val converter = Converters.floatConverter
                val initial: Float = 0.0f
                second = Progress(
                    converter,
                    initial,
                    converter.toVector.convert(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            else -> {
                first = BooleanCell(true)
                second = BooleanCell(true)
            }
        }
    }

    /**
     * Stores one value in first and leaves second null.
     */
    constructor(first: Any?, kind: Byte) {
        this.kind = kind
        this.second = null
        this.first = first
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Note the swapped order: the first argument becomes [second].
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Sets only the tag. Both slots stay null until a method such as addAnnotation fills them.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Keeps the host and wraps the state in an observable holder, which getState later reads back.
     */
    constructor(host: StateHost, state: HostState) {
        kind = 21
        first = host
        second = States.observable(state)
    }

    /**
     * Only records the lock path; lockFile opens and locks the file later. For path "cache/db" the
     * lock file is "cache/db.lck".
     */
    constructor(path: String) {
        kind = 14
        first = "$path.lck"
    }

    /**
     * Pairs a request template with the client that awaitResult runs it on; toString shows the
     * template's URL.
     */
    constructor(request: HttpRequestSpec, client: ApiHttpClient) {
        kind = 19
        first = request
        second = client
    }

    /**
     * Fetches or creates the LoaderRegistry from the store. The key is the qualified class name
     * behind the default-key prefix string, which dumpLoaders and toString later rely on through
     * second and first.
     */
    constructor(host: LifecycleHost, store: ModelStore) {
        kind = 26
        first = host
        val extras = ExtrasBag.EMPTY
        val provider = ModelProvider(store, LoaderRegistry.FACTORY, extras)
        val modelClass = LoaderRegistry::class
        val name = modelClass.qualifiedName
        // A null qualified name means a local or anonymous class, and the error is raised before
        // any lookup.
        if (name == null) {
            Errors.raise("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        second = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as LoaderRegistry
    }

    // Keeps the given client and derives one with longer timeouts for slow calls.
    constructor(client: Client) {
        kind = 15
        val builder = client.newBuilder()
        val unit = TimeUnit.SECONDS
        // Both timeouts go through checkedMillis, so 75 s becomes 75000 ms and 90 s becomes 90000
        // ms.
        builder.readTimeoutMillis = Durations.checkedMillis(75L, unit)
        builder.callTimeoutMillis = Durations.checkedMillis(90L, unit)
        // The slow client goes into first and is used by postJson. The unchanged client in second
        // serves searchFood and fetchBarcode.
        first = Client(builder)
        second = client
    }

    /**
     * Listener list for the dispatch methods. As a copy-on-write list, its iterators read a
     * snapshot even if the list changes meanwhile.
     */
    constructor(owner: Owner) {
        kind = 17
        first = CopyOnWriteArrayList<Any?>()
        second = owner
    }

    /**
     * Registry map filled by nextTag, keyed by whatever the extractor in second returns.
     */
    constructor(keys: KeyExtractor) {
        kind = 27
        first = ConcurrentHashMap<Any?, Any?>()
        second = keys
    }

    /**
     * userId must be non-empty, and an empty one raises at once. value may be any string.
     */
    constructor(userId: String, value: String) {
        kind = 0
        first = userId
        second = value
        if (userId.length <= 0) {
            Errors.raise("userId should not be empty")
            throw NullPointerException()
        }
    }

    /**
     * second holds per-content-type counters that removeEntries clears on each call.
     */
    constructor(contentTypes: ItemContentTypes) {
        kind = 23
        first = contentTypes
        second = TypeCounts()
    }

    /**
     * Builds gradient stops pairwise, colors[i] with positions[i]. positions must have at least as
     * many entries as colors, and each entry must be a boxed Int or Float, or the cast fails.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 18
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two stops, the start colour at 0 and the end colour at 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 18
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Installs a text watcher and an editable factory on the field. The factory is a process-wide
     * singleton created under double-checked locking, so only the first holder performs the
     * reflective class lookup.
     */
    constructor(editText: EditText) {
        kind = 9
        first = editText
        val watcher = Watcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    // A missing platform watcher class is tolerated. The factory is still
                    // published, with watcherClass left unset.
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Set after the watcher is attached, so editables created from now on come from the shared
        // factory.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Three stops at 0, 0.5 and 1, with the middle colour exactly halfway.
     */
    constructor(startColor: Int, middleColor: Int, endColor: Int) {
        kind = 18
        first = intArrayOf(startColor, middleColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Forwards the event to the parent owner's dispatcher first, always with the flag set to true,
     * and only then walks this owner's own listener list. Every dispatch method below follows the
     * same order.
     */
    fun dispatchActivityCreated(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchActivityCreated(true)
        }
        // The iterator reads a snapshot of the copy-on-write list taken at this point.
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * Parent first, then the local list, as in dispatchActivityCreated.
     */
    fun dispatchConfigurationChanged(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchConfigurationChanged(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchCreate(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchCreate(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchDestroy(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchDestroy(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchLowMemory(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchLowMemory(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchPause(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchPause(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchResume(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchResume(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * Same order as the other dispatchers, but reads the host context from the owner before
     * forwarding.
     */
    fun dispatchPreAttach(recursive: Boolean) {
        val owner = second as Owner
        val context: Context = owner.host.context
        val parent = owner.parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchPreAttach(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchSaveState(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchSaveState(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchStart(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchStart(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchStop(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchStop(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchDetach(recursive: Boolean) {
        val parent = (second as Owner).parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchDetach(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * Like dispatchPreAttach, reads the host context before forwarding to the parent.
     */
    fun dispatchAttach(recursive: Boolean) {
        val owner = second as Owner
        val context: Context = owner.host.context
        val parent = owner.parent
        if (parent != null) {
            parent.parentOwner().lifecycleDispatcher.dispatchAttach(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * Prints a loader dump: one header line, then for each registered entry its key, the loader's
     * flags and tasks, the observer and the current data. Nothing is printed for an empty
     * registry. Entry lines are indented by prefix plus four spaces, and loader details by two
     * more.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val registry = second as LoaderRegistry
        if (registry.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val entryPrefix = prefix + "    "
            var i = 0
            while (true) {
                val loaders = registry.loaders
                // The size is re-read on every pass, so index i runs over the live loaders
                // collection.
                if (i >= loaders.size) {
                    return
                }
                val entry = loaders.valueAt(i) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(registry.loaders.keys[i])
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(entryPrefix)
                writer.print("mId=")
                // mId, mArgs, mProcessingChange and waiting are always printed with fixed values
                // here.
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(entryPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = entryPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // Each pair of flag lines appears only when at least one flag in the pair is set,
                // so idle loaders take few lines.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.observer != null) {
                    writer.print(entryPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.observer)
                    val observer = entry.observer
                    val observerPrefix = entryPrefix + "  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(entryPrefix)
                writer.print("mData=")
                val data = entry.currentValue()
                val builder = StringBuilder(64)
                // Data is shown as a class simple name followed by a hex identity hash in braces,
                // or as "null".
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass: Class<*> = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(entryPrefix)
                writer.print("mStarted=")
                // Started means at least one active observer.
                writer.println(entry.activeCount > 0)
                i++
            }
        }
    }

    /**
     * Kind 7 logs a failed downstream surface. Other kinds treat first as a pending encoder
     * operation, drop it from the encoder's pending set and report the error.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            7 -> {
                val target = (first as Node).target
                // Target 2 with a cancellation is only logged at debug level. Any other target or
                // error becomes a warning with the error attached.
                if (target == 2 && error is CancellationException) {
                    Log2.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Log2.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + SurfaceTargets.describe(target),
                        error
                    )
                }
            }
            else -> {
                val encoder = (second as EncoderCallbacks).encoder
                encoder.pendingOperations.remove(first as PendingOperation)
                // Codec failures report code 1, and any other throwable reports code 0.
                if (error is MediaCodec.CodecException) {
                    encoder.reportError(error.message, 1, error)
                } else {
                    encoder.reportError(error.message, 0, error)
                }
            }
        }
    }

    /**
     * Kind 7 hands the surface result to the sink boxed in second. Other kinds only remove the
     * pending operation and report nothing.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            7 -> {
                val output = result as SurfaceResult
                ((second as TaggedBox).value as SurfaceSink).accept(output)
            }
            else -> {
                (second as EncoderCallbacks).encoder.pendingOperations.remove(first as PendingOperation)
            }
        }
    }

    /**
     * Runs the request on a copy of the stored builder, saves the response body and
     * releases the original response before returning the saved one.
     */
    suspend fun awaitResult(): ClientResponse {
        // Executes a fresh builder copied from the stored template, carrying over its execution
        // context.
        try {
            val builder = HttpRequestSpec()
            val source = first as HttpRequestSpec
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val client = second as ApiHttpClient
            val call = client.execute(builder) as ClientCall
            // The body is saved before the original is processed, so the returned response stays
            // readable after processResponse has released the original.
            val savedCall = CallSaving.save(call) as ClientCall
            val response = savedCall.response()
            val original = call.response()
            processResponse(original)
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /**
     * Applies each command in order to the buffer in second, then builds a new EditorValue from
     * the buffer, stores it in first and returns it. first must already hold the previous
     * EditorValue, because its selection decides the direction of the new one.
     */
    fun applyEditCommands(commands: List<*>): EditorValue {
        var range: PackedRange? = null
        var failedCommand: BufferCommand? = null
        try {
            val size = commands.size
            failedCommand = null
            for (i in 0 until size) {
                // failedCommand holds the last command started, so the error report can point at
                // the one that threw.
                failedCommand = commands[i] as BufferCommand
                failedCommand.applyTo(second as TextEditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as TextEditBuffer).content.length()
            val composition = (second as TextEditBuffer).composition()
            val buffer = second as TextEditBuffer
            val selection = PackedRange.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandDescriber(failedCommand, this, 9.toByte()))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as TextEditBuffer
        val text = StyledText(buffer.content.toString())
        val current = second as TextEditBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val newSelection = PackedRange(packed)
        // Keep the direction of the previous selection.
        if (!PackedRange.isReversed((first as EditorValue).selection)) {
            range = newSelection
        }
        // A forward previous selection keeps the packed range as it is. A reversed one swaps the
        // ends, so a new range 2..5 becomes start 5, end 2.
        val selection = if (range != null) range.packed else RangePacking.pack(PackedRange.endOf(packed), PackedRange.startOf(packed))
        val composition = (second as TextEditBuffer).composition()
        val value = EditorValue(text, selection, composition)
        first = value
        return value
    }

    /**
     * Returns the span buffer that applySpan created, or null if no span has been added yet.
     */
    override fun getSpanned(): Any? {
        return first as SpanBuffer?
    }

    /**
     * Adds one glyph span per entry and creates the span buffer on first use. Entries whose flags
     * contain the value 4 get no span, yet still return true.
     */
    override fun applySpan(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if ((entry.flags and 4) > 0) {
            return true
        }
        // A Spannable input is wrapped directly, and any other text is first copied into a
        // SpannableString.
        if (first as SpanBuffer? == null) {
            first = SpanBuffer(if (text is Spannable) text else SpannableString(text))
        }
        val span = GlyphSpan(entry)
        (first as SpanBuffer).setSpan(span, start, end, 33)
        return true
    }

    /**
     * With no executor in second, the call is returned unwrapped. Otherwise it is wrapped in an
     * ExecutorCall bound to that executor.
     */
    override fun wrapExecutor(call: RemoteCall?): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    /**
     * Picks the snap offset for a fling. lowerBound ends as the nearest item distance at or before
     * the centre and upperBound as the nearest at or after it. The velocity then decides which one
     * is returned.
     */
    override fun unmap(velocity: Float): Float {
        val state = first as SnapLayoutState
        val items = state.layoutInfo().visibleItems
        val anchor = second as SnapAnchor?
        val size = items.size
        var direction = 0
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = items[index] as PageItem?
            if (item == null || !item.pinned) {
                val layout = state.layoutInfo()
                // The low 32 bits of viewportSize are used for vertical layouts and the high 32
                // bits otherwise.
                val mainAxis = (if (layout.orientation == Axis.Vertical) {
                    layout.viewportSize() and 0xffffffffL
                } else {
                    layout.viewportSize() shr 32
                }).toInt()
                val negatedStart = -state.layoutInfo().startPadding
                val endPadding = state.layoutInfo().endPadding
                val itemSize = item!!.size
                val itemOffset = item.offset
                val spacing = state.layoutInfo().spacing
                // Distance of the item from the centre of the viewport.
                val distance = itemOffset.toFloat() - ((mainAxis - negatedStart - endPadding) / 2 - itemSize / 2)
                // Example: main axis 1000, no padding and item size 200 put the target at 1000/2 -
                // 200/2 = 400, so an item at offset 500 has distance 100 and can become
                // upperBound.
                if (distance <= 0.0f && distance > lowerBound) {
                    lowerBound = distance
                }
                if (distance >= 0.0f && distance < upperBound) {
                    upperBound = distance
                }
            }
        }
        // Below 400dp of velocity there is no direction. Above it, positive velocity is direction
        // 1 and negative velocity is direction 2.
        val density = (state.layoutState.value as LayoutSnapshot).density
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        // Without a direction the closer bound wins, with ties going to upperBound, so bounds -30
        // and 50 give -30. Direction 1 takes upperBound, and direction 2 keeps lowerBound.
        if (direction == 0) {
            if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                lowerBound = upperBound
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f
            }
        } else {
            lowerBound = upperBound
        }
        // A bound that no item set, such as no item past the centre on a forward fling, yields 0
        // instead of an infinite offset.
        if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return lowerBound
    }

    /**
     * Sends the URL as the import body. Decoding and error handling are shared with generateRecipe
     * through postJson.
     */
    @Throws(ApiException::class)
    suspend fun importRecipe(url: String, ): RecipeDraft {
        return postJson("/api/recipes/import", JsonFormats.json.encode(ImportBody.Companion.serializer(), ImportBody(url)))
    }

    @Throws(ApiException::class)
    suspend fun generateRecipe(items: List<Item>, note: String): RecipeDraft {
        // Only the first 80 items are sent. Category ids are lower-cased with Locale.ROOT, so the
        // text does not depend on the device locale.
        val limited = items.take(80)
        val collection = limited.map { item ->
            GenerateItem(item.name, item.quantity, item.categoryId.lowercase(Locale.ROOT), item.expiresOn)
        }
        val generateBody = GenerateBody(ArrayList(collection), note)
        return postJson("/api/recipes/generate", JsonFormats.json.encode(GenerateBody.Companion.serializer(), generateBody))
    }

    @Throws(ApiException::class)
    suspend fun postJson(path: String, json: String): RecipeDraft {
        val builder = TaggedBox(10.toByte())
        builder.url(buildApiUrl(path))
        builder.method("POST", RequestBodies.create(json, ApiCalls.jsonMediaType))
        val request = ApiRequest(builder)
        // first is the client with the 75 s read and 90 s call timeouts set by the Client
        // constructor.
        val client = first as Client
        val body = ApiCalls.fetchString(client, request) as String
        val draft = (JsonFormats.json.decode(body, DraftResponse.Companion.serializer()) as DraftResponse).draft
        // A response without a draft becomes an ApiException with status 502 and a user-facing
        // message.
        if (draft == null) {
            throw ApiException("That recipe came back incomplete. Please try again.", null, 502)
        }
        return draft
    }

    /**
     * Counters are cleared first, so the limit counts only slots seen in this call. Slots past the
     * limit for a type, in linked order, are removed from slotIds.
     */
    override fun removeEntries(slotIds: SlotIdSet) {
        val counts = second as TypeCounts
        counts.clear()
        val set = slotIds.backing as LinkedScatterSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Walk the linked entries; keep at most seven slots per content type.
        while (index != Int.MAX_VALUE) {
            // Each links entry holds the next index in bits 31 and up, and Int.MAX_VALUE ends the
            // chain. The next index is read before the current slot may be removed.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ItemContentTypes).contentTypeOf(slotId)
            val position = counts.indexOf(contentType)
            var count = if (position >= 0) counts.values[position] else 0
            // Example: eight slots of one type keep the first seven and remove the eighth.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    /**
     * Maps the current value of the source in second through the mapper in first. The mapped
     * result must be a Long.
     */
    override fun currentLongValue(): Long {
        return (first as ValueMapper).apply((second as LongSourcePair).currentLongValue()) as Long
    }

    /**
     * Same mapping as currentLongValue, applied to the source's next value.
     */
    override fun nextLongValue(): Long {
        return (first as ValueMapper).apply((second as LongSourcePair).nextLongValue()) as Long
    }

    /**
     * Two slots count as the same when their content types are equal, whatever the slot ids are.
     */
    override fun areItemsTheSame(slotId: Any?, otherSlotId: Any?): Boolean {
        val contentTypes = first as ItemContentTypes
        return contentTypes.contentTypeOf(slotId) == contentTypes.contentTypeOf(otherSlotId)
    }

    /**
     * Sends query as the parameter q, using the default-timeout client in second.
     */
    suspend fun searchFood(query: String): Any? {
        val baseUrl = buildApiUrl("/api/food/search")
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, baseUrl)
        // Re-parses the base URL so the query parameter is added by the URL builder rather than by
        // string concatenation.
        val queryBuilder = urlBuilder.build().newBuilder()
        queryBuilder.addQueryParameter("q", query)
        val url = queryBuilder.build()
        val client = second as Client
        val builder = TaggedBox(10.toByte())
        builder.value = url
        builder.method("GET", null)
        val request = ApiRequest(builder)
        val body = ApiCalls.fetchString(client, request) as String
        // Returns the decoded hits without a static type.
        return (JsonFormats.json.decode(body, SearchResponse.Companion.serializer()) as SearchResponse).hits
    }

    /**
     * Cancels any running offset job and replaces the progress with an idle one at 0.
     */
    fun reset() {
        val job: Task? = first as LaunchedTask?
        if (job != null) {
            job.cancel(null)
        }
        second = Progress(Converters.floatConverter, 0.0f, null, 60)
    }

    /**
     * Ignores deltas up to 1dp; otherwise restarts the offset animation from the current value.
     */
    fun applyDrag(delta: Float, density: PixelDensity, scope: TaskScope) {
        // Any delta at or below 1dp, including a negative one, returns without touching the state.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        // The current snapshot is made current for the reads below. It is restored with its read
        // observer in finally, even if launching throws.
        val snapshot = Snapshots.current()
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val current = ((second as Progress).valueState.value as Number).toFloat()
            // The previous job is cancelled before second is replaced.
            val job: Task? = first as LaunchedTask?
            if (job != null) {
                job.cancel(null)
            }
            val state = second as Progress
            // A running animation continues from its current value minus the delta, so current 20
            // and delta 5 give 15. An idle one starts fresh at -delta.
            if (state.isRunning) {
                second = Utilities.copyState(state, current - delta, 0.0f, 30)
            } else {
                second = Progress(Converters.floatConverter, -delta, null, 60)
            }
            // The new job is stored in first so the next drag or reset can cancel it.
            first = Coroutines.launch(scope, null, null, BlockRunner(this, null, 14.toByte()), 3)
        } finally {
            Snapshots.restore(snapshot, previous, readObserver)
        }
    }

    /**
     * Trailing slashes are trimmed from the base before the path is appended, so paths should
     * start with '/'.
     */
    fun buildApiUrl(path: String): String {
        return "https://recipes.example".trimEnd('/') + path
    }

    /**
     * Stores annotations by type in a map in second, created on first use. A later annotation of
     * the same type replaces the earlier one.
     */
    fun addAnnotation(annotation: Annotation) {
        var map = second as HashMap<Any?, Any?>?
        if (map == null) {
            map = HashMap()
            second = map
        }
        map[annotation.annotationType()] = annotation
    }

    /**
     * Reads the whole payload as text, then decodes it with the host's JSON format and the
     * serializer in first.
     */
    override fun decodeValue(value: Any?): Any? {
        val payload = value as ResponsePayload
        val host = second as ConverterHost
        val serializer = first as KSerializer<*>
        val text = payload.readText()
        return (host.format as JsonFormat).decode(text, serializer)
    }

    /**
     * Posts the callback on the ExecutorCall's callback executor rather than running it on the
     * calling thread.
     */
    override fun reportResultCode(call: CallHandle?, error: Throwable?) {
        val executor = (second as ExecutorCall).callbackExecutor
        val callback = first as ResponseCallback
        executor.execute(CallbackDispatch(this, callback, error))
    }

    /**
     * Same as reportResultCode, but passes the response, with tag 6.
     */
    override fun reportResponse(call: CallHandle?, response: RemoteResponse?) {
        val executor = (second as ExecutorCall).callbackExecutor
        val callback = first as ResponseCallback
        executor.execute(CallbackDispatch(this, callback, response, 6.toByte()))
    }

    /**
     * Returns the type stored in first, which may be null.
     */
    override fun getReturnType(): Type? {
        return first as Type?
    }

    /**
     * Copies the annotation map, so later addAnnotation calls leave a built snapshot unchanged. If
     * no annotation was added, the result holds an empty map. first must hold the name string.
     */
    fun buildSnapshot(): DescriptorSpec {
        val properties = second as HashMap<*, *>?
        return DescriptorSpec(
            first as String,
            if (properties == null) Collections.EMPTY_MAP else Collections.unmodifiableMap(HashMap(properties))
        )
    }

    /**
     * Completes the response job, cancels the unread body unless it was kept, and waits for the job.
     */
    suspend fun processResponse(response: ClientResponse) {
        // The job is completed before the body is handled and joined last, so this returns only
        // after the job has finished.
        val job = CoroutineSupport.jobOf(response.coroutineContext()) as CompletableTask
        job.complete(Unit)
        val attributes = response.call().attributes
        val key = ResponseKeys.keepBody
        // A response whose call carries the keep-body attribute keeps its channel open. Otherwise
        // the channel is cancelled, and errors from cancelling are ignored.
        if (!attributes.asMap().containsKey(key)) {
            try {
                Utilities.cancelChannel(response.rawContent())
            } catch (ignored: Throwable) {
            }
        }
        job.join()
    }

    /**
     * Reads the current value of the observable created in the StateHost constructor.
     */
    fun getState(): HostState {
        return (second as ValueState).value as HostState
    }

    /**
     * Opens and locks the file at most once. Later calls do nothing while second holds a channel.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // FileOutputStream creates or truncates the file, and lock() blocks until an
                // exclusive lock is held.
                val channel: FileChannel? = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the channel is closed and cleared, so a later call starts over.
                // The error is rethrown wrapped, with the path in the message.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Always throws. The message is the text in first plus the input from second, cut to 64
     * characters.
     */
    override fun toInstant(): ParsedInstant {
        throw InstantParseException(
            StringBuilder(first as String).append(" when parsing an Instant from \"")
                .append(TextLimits.truncate(64, second as String)).append('"').toString()
        )
    }

    /**
     * Kind 19 shows its request URL and kind 26 its loader host. Other kinds use the default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            19 -> "HttpStatement[" + (first as HttpRequestSpec).url + "]"
            26 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val hostClass: Class<*> = (first as LifecycleHost).javaClass
                builder.append(hostClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(hostClass))).append("}}").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Registers the entry under the key the extractor gives it. A later entry with the same key
     * replaces the earlier one.
     */
    fun nextTag(entry: Registrant) {
        (first as ConcurrentHashMap<Any?, Any?>).put((second as KeyExtractor).keyOf(entry), entry)
    }

    /**
     * Looks up a transport backend factory by name. The name-to-class map is loaded from the
     * discovery service's metadata on the first call and cached in second. When the metadata
     * cannot be read, an empty map is cached, so the lookup is not retried.
     */
    fun createBackendFactory(name: String): CctBackendFactory? {
        var map = second as Map<*, *>?
        if (map == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count. Key
                    // "backend:a.B" with value "x, y" maps both x and y to class a.B, and blank
                    // names left by stray commas are dropped.
                    if (value is String && key.startsWith("backend:")) {
                        for (backend in value.split(",")) {
                            val backendTrimmed = backend.trim()
                            if (!backendTrimmed.isEmpty()) {
                                backends[backendTrimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // A name missing from the map returns null without any reflection.
        val className = map[name] as String? ?: return null
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor. Each
            // reflective failure is logged and yields null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Looks up a barcode; a 404 from the server yields null.
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun fetchBarcode(code: String): Any? {
        // Non-digits are dropped from the code, so "40-12 34" requests "401234".
        val builder = TaggedBox(10.toByte())
        val digits = StringBuilder()
        val length = code.length
        for (i in 0 until length) {
            val c = code[i]
            if (Character.isDigit(c)) {
                digits.append(c)
            }
        }
        builder.url(buildApiUrl("/api/food/barcode/" + digits.toString()))
        builder.method("GET", null)
        val request = ApiRequest(builder)
        try {
            val format = JsonFormats.json
            val serializer = BarcodeResponse.Companion.serializer()
            // Uses the default-timeout client in second.
            val client = second as Client
            val body = ApiCalls.fetchString(client, request)
            return (format.decode(body as String, serializer) as BarcodeResponse).hit
        } catch (e: ApiException) {
            // Only status 404 becomes null, and other API errors propagate.
            if (e.status != 404) {
                throw e
            }
            return null
        }
    }

    /**
     * Reduces the fling speed by the average visible item size, never below zero, and keeps the
     * sign. Sizes 100 and 200 average 150, so velocity -500 becomes -350 and 120 becomes 0. With
     * no visible items the average is 0 and the velocity is returned unchanged.
     */
    override fun map(velocity: Float): Float {
        val magnitude = Math.abs(velocity)
        val items = (first as SnapLayoutState).layoutInfo().visibleItems
        val empty = items.isEmpty()
        var averageSize = 0
        if (!empty) {
            val size = items.size
            val count = items.size
            var total = 0
            for (index in 0 until count) {
                total += (items[index] as PageItem).size
            }
            // Integer division, so sizes 100 and 101 average 100.
            averageSize = total / size
        }
        val remaining = magnitude - averageSize
        val clamped = if (remaining < 0.0f) 0.0f else remaining
        return Math.signum(velocity) * clamped
    }

}
