/*
 * Collects unrelated static helpers and UI functions of the pantry app in one companion object.
 * One group works on Java reflection types: it compares types, finds a class's generic supertype,
 * substitutes type variables from a context type and builds error messages that name a method or
 * parameter. A second group covers coroutines, flows and channels, plus small text-range, padding,
 * hex and trie helpers. The rest are composable functions for the pantry list, item rows, sheets,
 * phone-number entry, toggles and text. Each composable follows one protocol: open a restart
 * group, pack per-parameter change flags into ints, skip or run the body, then register a restart
 * block; setZOrderEnabled alone shares mutable state through the cached reflective Canvas methods.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.view.View

import app.nornetra.R
import app.nornetra.model.Item

import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.LocalDate
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AppUiUtils {
    /**
     * Each instance owns exactly one ZStore, created with the instance; the field is a val, so it
     * is never swapped for another store.
     */
    @JvmField
    val delegate: ZStore = ZStore()

    /**
     * Passes all four arguments unchanged to the delegate store; the result, side effects and any
     * exception all come from ZStore.dispatch.
     */
    fun dispatch(node: EventNode, route: DispatchRoute, flags: UpdateFlags, callback: ZStoreCallback) {
        delegate.dispatch(node, route, flags, callback)
    }

    companion object {
        @JvmField
        var enabled = true

        @JvmField
        var sharedRef: SharedRef? = null

        /**
         * Reflective handle to the Canvas reorder-barrier method, looked up at most once by
         * setZOrderEnabled on SDK levels below 29 and reused on every later call; it stays null if
         * the lookup threw.
         */
        @JvmField
        var reorderBarrierMethod: Method? = null

        /**
         * Reflective handle to the Canvas in-order-barrier method, filled by the same one-time
         * lookup as reorderBarrierMethod and likewise null when that lookup failed.
         */
        @JvmField
        var inorderBarrierMethod: Method? = null

        /**
         * Set after the first lookup attempt whether it succeeded or not, so setZOrderEnabled
         * never repeats the reflection; a failed lookup leaves both handles null for the rest of
         * the process.
         */
        @JvmField
        var barrierLookupDone = false

        @JvmField
        val EXP = FloatArray(91)

        @JvmField
        val styleDefault = ComposableBlock(210148896, false, CommonContent(21.toByte()))

        @JvmField
        val styleCompact = ComposableBlock(-1087054311, false, FieldContent(6.toByte()))

        @JvmField
        val styleWide = ComposableBlock(910072783, false, FieldContent(7.toByte()))

        @JvmField
        val styleOutline = ComposableBlock(1380302396, false, PickerContent(7.toByte()))

        @JvmField
        val styleBold = ComposableBlock(-1383786232, false, SheetContent(23.toByte()))

        @JvmField
        val styleItalic = ComposableBlock(-1914864686, false, SheetContent(24.toByte()))

        @JvmField
        val styleDense = ComposableBlock(2081835425, false, SheetContent(25.toByte()))

        @JvmField
        val styleLoose = ComposableBlock(-1596260451, false, SheetContent(26.toByte()))

        @JvmField
        val defaultEntry = EntryDefaults(null, 0.toByte())

        @JvmField
        val codeOrder = intArrayOf(13, 15, 14)

        /**
         * Shape shared by the surface-colored background behind the country label in
         * countrySelector and the chip background in countryChip.
         */
        @JvmField
        val pillShape = ShapeSpec(2.toByte())

        @JvmField
        val lock = Any()

        /**
         * Zero-length bounds array passed as the lower bounds when resolveType builds an
         * upper-bounded wildcard, so each such wildcard reuses it.
         */
        @JvmField
        val emptyTypes: Array<Type> = arrayOf()

        // Waits for frames until no pointer change is pressed any more.
        @JvmStatic
        suspend fun runInterceptors(session: PointerSession, pass: PointerPass) {
            // Reads the frame that is already current before waiting on anything, so when nothing
            // is pressed right now the function returns without suspending at all.
            var changes: List<*> = session.handler.currentFrame.changes
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Reached only while some change is still pressed; every wait uses the same pass,
                // and the loop ends on the first frame whose changes list has no pressed entry,
                // which includes an empty list.
                changes = session.awaitFrame(pass).changes
            }
        }

        /**
         * Captures the caller's coroutine context and hands it with block to a CollectorAdapter,
         * so collection runs against the collecting coroutine's context; source must be a
         * ScopedFlow, otherwise the cast throws ClassCastException before anything is collected.
         */
        @JvmStatic
        suspend fun invokeFlowCollect(source: FlowSource, block: Callback2) {
            val context = coroutineContext
            val adapter = CollectorAdapter(context, block, null, 0.toByte())
            (source as ScopedFlow).collectWith(adapter)
        }

        /**
         * Builds a character trie over entries, using lengthOf for an entry's length and
         * charAt(entry, depth) for its character at a depth. Example with plain strings "an",
         * "and", "b": the root gets children 'a' and 'b'; 'a' has child 'n', which completes "an"
         * and has child 'd' completing "and"; 'b' completes "b". An empty list or any zero-length
         * entry goes to the illegal-argument path and the method returns null.
         */
        @JvmStatic
        fun buildCharTree(entries: List<Any?>, lengthOf: Callback1, charAt: Callback2): TaggedValue? {
            // Single pass that keeps the entry with the largest lengthOf key, comparing keys as
            // Comparable; here it only decides whether there is anything to build, since an empty
            // list leaves longest null.
            val iterator = entries.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var maxKey = lengthOf.invoke(longest) as Comparable<Any?>
                    do {
                        val candidate = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val key = lengthOf.invoke(candidate) as Comparable<Any?>
                        if (maxKey.compareTo(key) < 0) {
                            longest = candidate
                            maxKey = key
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest != null) {
                (lengthOf.invoke(longest) as Number).toInt()
                // Zero-length entries are rejected because fillCharTree reads charAt at depth 0
                // for every entry, and such an entry has no character there to group on.
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                            Checks.illegalArgument("There should be no empty entries")
                            return null
                        }
                    }
                }
                val children = ArrayList<Any?>()
                fillCharTree(children, entries, 0, lengthOf, charAt)
                children.trimToSize()
                TaggedValue.DEFAULT
                return TaggedValue(CharNode('\u0000', emptyList<Any?>(), children), 11.toByte())
            }
            // Reached only when the list is empty or its longest entry is null; the null return
            // follows the call to TypeErrors.illegalArgument.
            TypeErrors.illegalArgument("Unable to build char tree from an empty list")
            return null
        }

        /**
         * Adds one CharNode per distinct character at depth to out, recursing one level deeper for
         * entries longer than the next depth. Example with depth 0 and "an", "and": both group
         * under 'a'; nextDepth is 1, both are longer than 1 so both recurse, and neither has
         * length 1, so the 'a' node's complete list is empty.
         */
        @JvmStatic
        fun fillCharTree(out: ArrayList<Any?>, entries: List<Any?>, depth: Int, lengthOf: Callback1, charAt: Callback2) {
            // LinkedHashMap keeps the groups in the order their character first appears, so
            // children come out in input order rather than sorted by character.
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (entry in entries) {
                val ch = charAt.invoke(entry, depth) as Char
                var group = groups[ch]
                if (group == null) {
                    group = ArrayList()
                    groups[ch] = group
                }
                group.add(entry)
            }
            for ((ch, group) in groups) {
                val nextDepth = depth + 1
                val children = ArrayList<Any?>()
                val longer = ArrayList<Any?>()
                for (entry in group) {
                    // Only entries longer than nextDepth continue downward; an entry whose length
                    // equals nextDepth ends at this node and is listed in complete instead.
                    if ((lengthOf.invoke(entry) as Number).toInt() > nextDepth) {
                        longer.add(entry)
                    }
                }
                // The recursion depth equals the longest entry's length; an empty longer list
                // produces a node with no children, which ends that branch.
                fillCharTree(children, longer, nextDepth, lengthOf, charAt)
                children.trimToSize()
                val complete = ArrayList<Any?>()
                for (entry in group) {
                    if ((lengthOf.invoke(entry) as Number).toInt() == nextDepth) {
                        complete.add(entry)
                    }
                }
                out.add(CharNode(ch, complete, children))
            }
        }

        /**
         * Cancels the scope's Job with the given cause, which may be null; a scope whose context
         * has no Job cannot be cancelled and error() throws IllegalStateException naming the
         * scope.
         */
        @JvmStatic
        fun CoroutineScope.cancel(cause: CancellationException?) {
            val job = coroutineContext[Job]
            if (job != null) {
                job.cancel(cause)
                return
            }
            error("Scope cannot be cancelled because it does not have a job: $this")
        }

        /**
         * Rejects primitive Class objects such as int.class with an IllegalArgumentException that
         * has no message; parameterized, array, variable and wildcard types, and every
         * non-primitive class, pass through.
         */
        @JvmStatic
        fun checkNotPrimitive(type: Type) {
            if (type is Class<*> && type.isPrimitive) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Wraps the caller's continuation in a ScopeTask with the same context, then passes the
         * task both as the scope and as the completion to UndispatchedStarts.startOrReturn and
         * returns whatever that call yields.
         */
        @JvmStatic
        fun runUnconfined(block: Callback2, continuation: Continuation<Any?>): Any? {
            val scope = ScopeTask(continuation, continuation.context)
            return UndispatchedStarts.startOrReturn(scope, true, scope, block)
        }

        /**
         * Maps one hex digit to its value and accepts both letter cases: '7' gives 7, 'b' and 'B'
         * both give 'b' - 'a' + 10 = 11; any other character, such as 'g' or a space, throws.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            return when (c) {
                in '0'..'9' -> c - '0'

                in 'a'..'f' -> c - 'a' + 10

                in 'A'..'F' -> c - 'A' + 10

                else -> {
                    throw IllegalArgumentException(
                        "Unexpected hex digit: $c"
                    )
                }
            }
        }

        /**
         * Builds the error text naming the decoder's runtime class; KClass.simpleName is null for
         * anonymous classes, so such a decoder appears as 'null' in the message.
         */
        @JvmStatic
        fun cannotDeserializeMessage(s: String, decoder: Decoder): String {
            val decoderName = decoder::class.simpleName

            val message = "Cannot deserialize $s with '$decoderName'. " +
                "This serializer can only be used with SavedStateDecoder. " +
                "Use 'decodeFromSavedState' instead."

            return message
        }

        /**
         * Sends every element received from channel to collector, optionally cancelling the
         * channel when done or failed. Suspends on each emit, so a slow collector holds back the
         * receive loop.
         */
        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            // A FailedCollector carries an earlier failure; rethrowing it first means nothing is
            // received from the channel and the channel is not touched.
            if (collector is FailedCollector) {
                throw collector.error
            }
            var failure: Throwable? = null
            try {
                // Receives until the channel is closed; a close with a cause makes hasNext throw,
                // which reaches the catch block like any other failure.
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                // With consume set, the channel is cancelled on every exit: with null after a
                // normal end, with the failure itself when it is a CancellationException, and
                // otherwise with a new CancellationException wrapping the failure so the producer
                // side sees why.
                if (consume) {
                    if (failure == null) {
                        channel.cancel(null)
                    } else {
                        val cancellation = failure as? CancellationException
                        channel.cancel(
                            cancellation
                                ?: CoroutineSupport.cancellationOf("Channel was consumed, consumer had failed", failure)
                        )
                    }
                }
            }
        }

        /**
         * Turns Z reordering on or off for the canvas: API 29 and above call enableZ or disableZ,
         * while older levels insert a reorder or in-order barrier through reflective Canvas
         * methods cached in the companion fields. The first call below 29 performs the lookup;
         * later calls only invoke.
         */
        @JvmStatic
        fun setZOrderEnabled(canvas: Canvas, z: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 29 and above expose enableZ and disableZ directly, so that branch never touches
            // the reflective handles or barrierLookupDone.
            if (sdk >= 29) {
                if (z) {
                    canvas.enableZ()
                } else {
                    canvas.disableZ()
                }
                return
            }
            // The lookup runs at most once per process; barrierLookupDone is set even when a
            // lookup exception is caught, so later calls go straight to invoking whatever handles
            // were found.
            if (!barrierLookupDone) {
                try {
                    // On API 28 both methods are found by invoking Class.getDeclaredMethod
                    // reflectively instead of calling it directly; below 28 the direct
                    // getDeclaredMethod call is used.
                    if (sdk == 28) {
                        val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass
                        )
                        reorderBarrierMethod =
                            getDeclaredMethod.invoke(
                                Canvas::class.java,
                                "insertReorderBarrier",
                                arrayOf<Class<*>>()
                            ) as Method
                        inorderBarrierMethod =
                            getDeclaredMethod.invoke(
                                Canvas::class.java,
                                "insertInorderBarrier",
                                arrayOf<Class<*>>()
                            ) as Method
                    } else {
                        reorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Both handles are marked accessible before first use; if the lookup threw
                    // before assignment, the safe calls skip the missing handle.
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                } catch (ignored: NoSuchMethodException) {
                }
                barrierLookupDone = true
            }
            // true inserts a reorder barrier and false an in-order barrier; a null handle from a
            // failed lookup makes the call a no-op, and reflective failures at call time are
            // swallowed, so drawing continues either way.
            try {
                if (z) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!z) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
        }

        /**
         * Encoding counterpart of cannotDeserializeMessage, naming the encoder's runtime class; an
         * anonymous encoder class likewise prints as 'null'.
         */
        @JvmStatic
        fun cannotSerializeMessage(s: String, encoder: Encoder): String {
            val encoderName = encoder::class.simpleName

            val message = "Cannot serialize $s with '$encoderName'. " +
                "This serializer can only be used with SavedStateEncoder. " +
                "Use 'encodeToSavedState' instead."
            return message
        }

        /**
         * Structural equality for reflection types, comparing by kind: classes, parameterized
         * types, generic arrays, wildcards and type variables. Types of different kinds are never
         * equal, so List<String> never equals the raw List class.
         */
        @JvmStatic
        fun typesEqual(type: Type, otherType: Type?): Boolean {
            // The same instance short-circuits to true before any structural check.
            if (type === otherType) return true

            if (type is Class<*>) {
                // A Class is equal only to an equal Class, so a Class never matches a
                // ParameterizedType even when that type has no arguments.
                return type == otherType
            }

            if (type is ParameterizedType) {
                if (otherType !is ParameterizedType) return false
                val ownerType = type.ownerType
                val otherOwnerType = otherType.ownerType
                // Owners match when both are null or both equal; the identity test covers the
                // null-and-null case that equals cannot check.
                val ownersEqual = ownerType === otherOwnerType || (ownerType != null && ownerType == otherOwnerType)
                val rawEqual = type.rawType == otherType.rawType
                // Arrays.equals compares arguments element by element with their own equals, so
                // nested arguments are compared by their implementations and not by this method.
                val argumentsEqual = Arrays.equals(type.actualTypeArguments, otherType.actualTypeArguments)
                return ownersEqual && rawEqual && argumentsEqual
            }

            if (type is GenericArrayType) {
                if (otherType !is GenericArrayType) return false
                return typesEqual(
                    type.genericComponentType,
                    otherType.genericComponentType
                )
            }

            if (type is WildcardType) {
                if (otherType !is WildcardType) return false
                // Wildcards match only when both bound arrays match element by element; an
                // unbounded ? has the upper bound Object, so ? and ? extends Object compare equal.
                return Arrays.equals(type.upperBounds, otherType.upperBounds) &&
                    Arrays.equals(type.lowerBounds, otherType.lowerBounds)
            }

            if (type is TypeVariable<*>) {
                if (otherType !is TypeVariable<*>) return false
                // Type variables match by declaring element identity plus name, so T of one class
                // never equals T of another, and a different name in the same class does not match
                // either.
                if (type.genericDeclaration === otherType.genericDeclaration && type.name == otherType.name) {
                    return true
                }
            }

            // Also reached by type variables that differ and by Type implementations of a kind not
            // listed above.
            return false
        }

        // Picks the country whose dial code prefixes the number, preferring "US" on ties.
        @JvmStatic
        fun findCountry(s: String, jc: Country): Country {
            // An empty number has no prefix to match and goes straight to the fallback jc without
            // reading the country list.
            if (s.length != 0) {
                val matches = ArrayList<Country>()
                for (country in AppResources.countries()) {
                    // Collects every country whose dialCode is a prefix of s, keeping the order
                    // AppResources.countries() returns; several countries can share a prefix,
                    // which is why the tie-break below is needed.
                    if (s.startsWith((country as Country).dialCode(), false)) {
                        matches.add(country)
                    }
                }
                if (matches.isEmpty()) {
                    return jc
                }
                if (matches.size == 1) {
                    return matches.first()
                }
                // With several matches and none coded "US", the first match in list order wins;
                // the length of the dial code plays no part in the choice.
                var preferred: Country? = null
                for (country in matches) {
                    if (country.code == "US") {
                        preferred = country
                        break
                    }
                }
                return preferred ?: matches.first()
            }
            return jc
        }

        /**
         * Keeps only the digit characters of s, so "76 1234-5" becomes "7612345" before it is
         * appended to the image path; trimEnd strips trailing slashes from the base so exactly one
         * slash joins them. An input without digits yields a path that ends in "image/".
         */
        @JvmStatic
        fun buildImageUrl(s: String): String {
            val base = "https://pantry.example".trimEnd('/')
            val clean = StringBuilder()
            for (c in s) if (Character.isDigit(c)) clean.append(c)
            return "$base/api/food/image/$clean"
        }

        /**
         * Unwraps an executor that already fronts a dispatcher, so no second wrapper is stacked;
         * any other executor, or one whose dispatcher is null, gets a new ExecutorDispatcher on
         * every call.
         */
        @JvmStatic
        fun toDispatcher(executor: Executor): CoroutineDispatcher {
            val holder = if (executor is DispatcherBackedExecutor) executor else null
            if (holder != null) {
                val dispatcher = holder.dispatcher
                if (dispatcher != null) {
                    return dispatcher
                }
            }
            return ExecutorDispatcher(executor)
        }

        /**
         * Linear scan of CodeEntry.ALL that returns the first entry with a matching code, so
         * duplicated codes resolve to the earliest entry; no match returns null.
         */
        @JvmStatic
        fun findCodeEntry(code: Int): CodeEntry? {
            for (entry in CodeEntry.ALL) {
                if ((entry as CodeEntry).code == code) {
                    return entry
                }
            }
            return null
        }

        /**
         * Returns the generic form of `toResolve` as seen from `rawType`, walking up interfaces
         * and superclasses.
         */
        @JvmStatic
        fun getGenericSupertype(
            type: Type,
            rawType: Class<*>,
            toResolve: Class<*>
        ): Type {
            // Base case: when rawType already is toResolve, its own generic form, type, is the
            // answer.
            if (toResolve == rawType) {
                return type
            }

            // Interfaces are checked in declaration order; a direct hit returns the generic
            // interface at the same index, while an interface that only extends toResolve is
            // followed recursively from its generic form.
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                for (i in interfaces.indices) {
                    if (interfaces[i] == toResolve) {
                        return rawType.genericInterfaces[i]
                    }
                    if (toResolve.isAssignableFrom(interfaces[i])) {
                        return getGenericSupertype(
                            rawType.genericInterfaces[i], interfaces[i], toResolve
                        )
                    }
                }
            }

            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                // Walks the superclass chain up to Object; an interface rawType skips this loop
                // because interfaces have no superclass chain to climb.
                while (current != Any::class.java) {
                    val rawSupertype = current.superclass
                    if (rawSupertype == toResolve) {
                        return current.genericSuperclass
                    }
                    if (toResolve.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(
                            current.genericSuperclass, rawSupertype, toResolve
                        )
                    }
                    current = rawSupertype
                }
            }

            // Falls back to the raw toResolve when no path was found, for example when rawType
            // does not extend it at all.
            return toResolve
        }

        /**
         * Returns the type argument at index, replacing a wildcard by its first upper bound.
         * Example: for Map<String, ? extends Number>, index 0 gives String and index 1 gives
         * Number, while index 2 throws with a message naming the range [0,2) and the type.
         */
        @JvmStatic
        fun typeArgumentAt(index: Int, type: ParameterizedType): Type {
            val actualTypeArguments = type.actualTypeArguments
            if (index < 0 || index >= actualTypeArguments.size) {
                throw IllegalArgumentException(
                    SharedHelpers.indexMessage("Index ", " not in range [0,", index)
                        .append(actualTypeArguments.size).append(") for ").append(type).toString()
                )
            }
            val argument = actualTypeArguments[index]
            return if (argument is WildcardType) argument.upperBounds[0] else argument
        }

        /**
         * Reduces any supported Type to a Class: a Class is itself, List<String> becomes List, a
         * type variable becomes Object and a wildcard its first upper bound. Null fails the
         * requireNonNull check, and an unknown Type kind throws IllegalArgumentException naming
         * its class.
         */
        @JvmStatic
        fun rawTypeOf(type: Type?): Class<*> {
            Objects.requireNonNull(type, "type == null")
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                if (rawType is Class<*>) {
                    return rawType
                }
                throw IllegalArgumentException()
            }
            if (type is GenericArrayType) {
                // A generic array such as List<String>[] resolves its component to List, then a
                // zero-length List[] is created only to obtain its array class.
                return java.lang.reflect.Array.newInstance(rawTypeOf(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                // A type variable has no single raw class here, so the method returns Object.
                return Any::class.java
            }
            if (type is WildcardType) {
                // Only the first upper bound is used, so ? super X maps to Object, since the upper
                // bound of that wildcard is Object.
                return rawTypeOf(type.upperBounds[0])
            }
            throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type +
                    "> is of type " + type!!.javaClass.name
            )
        }

        /**
         * Resolves Map's generic form as seen from context, so a HashMap<String, Integer> context
         * yields Map<String, Integer> after resolveType replaces K and V; a raw type that is not a
         * Map throws IllegalArgumentException.
         */
        @JvmStatic
        fun mapSupertype(contextRawType: Class<*>, context: Type): Type? {
            if (Map::class.java.isAssignableFrom(contextRawType)) {
                return resolveType(context, contextRawType, getGenericSupertype(context, contextRawType, Map::class.java))
            }
            throw IllegalArgumentException()
        }

        /**
         * Reports whether a type still contains anything unresolved: List<String> gives false,
         * while List<T> and List<?> give true because wildcards always count, even ? extends
         * Number. Null and unknown kinds throw, with "null" as the class name for null.
         */
        @JvmStatic
        fun hasTypeVariables(type: Type?): Boolean {
            return when (type) {
                is Class<*> -> {
                    false
                }

                is ParameterizedType -> {
                    for (argument in type.actualTypeArguments) {
                        if (hasTypeVariables(argument)) {
                            return true
                        }
                    }
                    false
                }

                is GenericArrayType -> {
                    hasTypeVariables(type.genericComponentType)
                }

                is TypeVariable<*> -> {
                    true
                }

                is WildcardType -> {
                    true
                }

                else -> {
                    val name = if (type == null) "null" else type.javaClass.name
                    throw IllegalArgumentException(
                        "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $name"
                    )
                }
            }
        }

        /**
         * A scope without a Job has nothing that can be cancelled and is reported active;
         * otherwise the Job's isActive decides.
         */
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean {
            val job = scope.coroutineContext[Job]
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /**
         * Uses Class.isInstance, so an annotation whose class is a subtype of annotationClass also
         * matches; an empty array returns false.
         */
        @JvmStatic
        fun hasAnnotation(annotations: Array<Annotation>, annotationClass: Class<*>): Boolean {
            for (annotation in annotations) {
                if (annotationClass.isInstance(annotation)) {
                    return true
                }
            }
            return false
        }

        // Length left after the padding byte and the padding itself are removed.
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            // Example: length 10 with flag bit 8 set and padding 3 leaves 9 after the
            // padding-length byte and returns 6; with padding 10, 10 exceeds 9 and the
            // protocol-error path is taken. Without bit 8 the full length is compared.
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            // StateErrors.protocolError receives the formatted message; the return of 0 runs only
            // if that call returns normally.
            StateErrors.protocolError(
                SharedHelpers.paddingMessage(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length ")
            )
            return 0
        }

        /**
         * Emits annotated text. When the text has neither inline content nor links, it creates one
         * layout node here. Otherwise it keeps the text in remembered state with a setter and
         * hands the work to richTextWithLinks. Every input is compared with the composer so an
         * unchanged call can be skipped.
         */
        @JvmStatic
        fun styledText(
            text: RichText, modifier: UiModifier, style: TextStyleSpec, onLayout: Callback1, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>, composer: UiComposer,
            changed: Int, changed1: Int
        ) {
            // Opens a restart group so this call can be re-run on its own; endRestartGroup below
            // returns the scope that receives StyledTextRestart.
            composer.startRestartGroup(-1343466571)
            // Each parameter owns a three-bit slot in changed, text starting at bit 1. When the
            // caller left the slot open (changed and 6 is 0), the composer is asked and 4
            // (changed) or 2 (same) is or-ed in. modifier's slot starts at bit 4, hence 32 or 16,
            // and so on upward.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            }
            // inlineContent fills the slot at bits 25–27; or-ing 0x30000000 then sets both low
            // bits of the next slot, so that slot passes the skip test below without a composer
            // query.
            val dirtyAll = (if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.changedInstance(inlineContent)) 67108864 else 33554432)
            } else {
                dirty
            }) or 0x30000000
            // The second flag word has one open slot for a null argument; bit 3 of changed1
            // selects changedInstance over changed for that comparison.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.changed(null) else composer.changedInstance(null)) 4 else 2)
            } else {
                changed1
            }
            // The skip test looks at bit 0 and the low bit of each slot. If every slot reports 2
            // and bit 0 is clear, dirtyAll masked by 0x12492493 equals 306783378; if dirty1's
            // first slot is also 2, the composer may skip the body.
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 3) != 2)) {
                // minLines and maxLines are validated before anything is emitted, so a bad pair
                // fails before a node exists.
                LayoutChecks.validateLines(minLines, maxLines)
                // When a value is provided for GuardLocals.KEY in this composition,
                // StateErrors.unsupported is called and the function returns.
                if (composer.consume(GuardLocals.KEY) != null) {
                    StateErrors.unsupported()
                    return
                }
                composer.startReplaceGroup(1588900273)
                composer.endGroup(false)
                val length = text.text.length
                val ranges = text.annotations
                var hasInline = false
                if (ranges != null) {
                    // Looks for an inline-content annotation overlapping [0, length); the first
                    // one found sets hasInline and stops the scan, and a null annotation list
                    // leaves it false.
                    for (index in 0 until ranges.size) {
                        val range = ranges[index] as AnnotationRange
                        if (range.item is InlineTag && "androidx.compose.foundation.text.inlineContent" == range.tag &&
                            RangeUtil.intersects(0, length, range.start, range.end)
                        ) {
                            hasInline = true
                            break
                        }
                    }
                }
                // Link detection also decides the path: links or inline content both route the
                // text through richTextWithLinks.
                val hasLinks = LinkChecks.hasLinks(text)
                val fontResolver = composer.consume(AppLocals.FONT_RESOLVER) as FontResolver
                // Plain path: one layout node is emitted directly, with the text layout modifier
                // carrying all layout inputs and no placeholders or link callbacks.
                if (!hasInline && !hasLinks) {
                    composer.startReplaceGroup(1589148149)
                    TextPrefetch.prepare(text, style, fontResolver, null, softWrap, composer)
                    val layoutModifier = textLayoutModifier(
                        modifier, text, style, onLayout, overflow, softWrap, maxLines, minLines, fontResolver,
                        null, null, null
                    )
                    val policy = LayoutPolicies.EMPTY
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val materialized = EffectHelpers.materialize(composer, layoutModifier)
                    val locals = composer.currentLocals()
                    // Node emission order is fixed: create or reuse the node, set policy and
                    // locals, sync, then set modifier and key hash; the two endGroup calls close
                    // the node and the replace group.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CREATE)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeKeys.SET_POLICY, composer, policy)
                    NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                    NodeUpdater.sync(composer)
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1590195670)
                    // A text slot equal to 4 means the caller's text changed, which forces a fresh
                    // state holding it; otherwise the remembered state survives and may hold text
                    // replaced through onTextChange.
                    val textChanged = (dirtyAll and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    val empty = ComposerSlots.EMPTY
                    if (textChanged || remembered === empty) {
                        remembered = ValueStates.mutableOf(text)
                        composer.updateRememberedValue(remembered)
                    }
                    val textState = remembered as MutableValue
                    val currentText = textState.getValue() as RichText
                    val stateChanged = composer.changed(textState)
                    // The setter is rebuilt only when the state object changes, so onTextChange
                    // keeps the same identity across recompositions and does not invalidate
                    // richTextWithLinks.
                    var setter = composer.rememberedValue()
                    if (stateChanged || setter === empty) {
                        setter = ValueSetter(textState, 3.toByte())
                        composer.updateRememberedValue(setter)
                    }
                    val onTextChange = setter as Callback1
                    val shifted = dirtyAll shl 6
                    // The last two arguments repack dirtyAll into richTextWithLinks' slot layout,
                    // whose parameters come in another order; for example the modifier slot at
                    // bits 4–6 moves right by 3 into that function's first slot, and onLayout
                    // moves from bits 10–12 to bits 7–9.
                    richTextWithLinks(
                        modifier, currentText, onLayout, hasInline, inlineContent, style, overflow, softWrap,
                        maxLines, minLines, fontResolver, onTextChange, composer,
                        ((dirtyAll shr 3) and 0x38e) or ((dirtyAll shr 12) and 0xe000) or ((dirtyAll shl 9) and 0x70000) or
                            (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                            (shifted and 0x70000000),
                        ((dirtyAll shr 21) and 0x380) or (0xe000 and (dirty1 shl 12))
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is no scope to restart; otherwise the block
            // re-invokes this function with the original changed words.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledTextRestart(
                    text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    changed, changed1
                )
            }
        }

        /**
         * Starts receiver with the default start block; if that start finishes without suspending,
         * the continuation is resumed here with Unit through its interceptor, and if it suspends,
         * resumption is left to the suspended work.
         */
        @JvmStatic
        fun runAndResume(receiver: StartReceiver, continuation: Continuation<Unit>) {
            if (CoroutineStarts.startOrReturn(StartBlocks.DEFAULT, receiver, continuation) !== COROUTINE_SUSPENDED) {
                CoroutineStarts.intercepted(continuation).resumeWith(Result.success(Unit))
            }
        }

        /**
         * Emits a plain string of text as one layout node, with optional background prefetch of
         * the text layout. The bits of defaults mark arguments the caller omitted, and those
         * arguments are filled in inside the body.
         */
        @JvmStatic
        fun plainText(
            text: String, modifier: UiModifier, style: TextStyleSpec, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, composer: UiComposer, changed: Int, defaults: Int
        ) {
            // Copies of overflow, softWrap and minLines are made first so omitted values can be
            // substituted later and then stored in the restart block.
            composer.startRestartGroup(-1040751001)
            var overflowValue = overflow
            var softWrapValue = softWrap
            var minLinesValue = minLines
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            // A set bit in defaults means that argument was omitted; its slot is then marked with
            // both low bits set, with no composer query. Bit 8 covers the null argument, 0x10
            // overflow, 0x20 softWrap and 0x80 minLines, while maxLines has no default bit and is
            // always compared.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflowValue)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrapValue)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(minLinesValue)) 8388608 else 4194304)
            }
            // 0x6000000 marks one more slot as known; a set 0x200 bit in defaults marks the last
            // slot as well, otherwise the composer compares that null argument, with bit 30
            // choosing changedInstance.
            var dirtyAll = 0x6000000 or dirty
            if ((defaults and 0x200) != 0) {
                dirtyAll = dirty or 0x36000000
            } else if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
            }
            // Skip test: with all slots at 2 or marked by defaults, masking with 0x12492493 gives
            // 306783378 and the body may be skipped.
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                // Defaults are resolved inside the body: omitted overflow becomes 1, softWrap true
                // and minLines 1; the resolved values also go into the restart block.
                if (overflowDefault != 0) {
                    overflowValue = 1
                }
                if (softWrapDefault != 0) {
                    softWrapValue = true
                }
                if (minLinesDefault != 0) {
                    minLinesValue = 1
                }
                LayoutChecks.validateLines(minLinesValue, maxLines)
                if (composer.consume(GuardLocals.KEY) != null) {
                    StateErrors.unsupported()
                    return
                }
                composer.startReplaceGroup(357055103)
                composer.endGroup(false)
                // The font resolver is read from the composition; it feeds both the prefetch task
                // and PlainTextElement.
                val fontResolver = composer.consume(AppLocals.FONT_RESOLVER) as FontResolver
                // Background prefetch runs only when an executor is provided and
                // TextPrefetch.shouldPrefetch accepts the text length; a rejected submission is
                // ignored and layout continues without it.
                val executor = composer.consume(TextPrefetch.EXECUTOR) as Executor?
                if (executor != null && TextPrefetch.shouldPrefetch(text.length)) {
                    composer.startReplaceGroup(-1250263182)
                    val direction = composer.consume(AppLocals.LAYOUT_DIRECTION) as LayoutDirectionInfo
                    val density = composer.consume(AppLocals.DENSITY) as DensityInfo
                    try {
                        executor.execute(PrefetchTask(style, direction, text, density, fontResolver, softWrapValue, 0.toByte()))
                    } catch (e: RejectedExecutionException) {
                    }
                    composer.endGroup(false)
                } else {
                    // The empty replace group keeps the no-prefetch branch's group structure
                    // matching the other branch.
                    composer.startReplaceGroup(-1248455541)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(358076243)
                composer.endGroup(false)
                // The node's text behavior comes entirely from PlainTextElement appended after the
                // caller's modifier; the layout policy is the shared empty one.
                val textModifier = modifier.then(
                    PlainTextElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue)
                )
                val policy = LayoutPolicies.EMPTY
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = EffectHelpers.materialize(composer, textModifier)
                val locals = composer.currentLocals()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, policy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When the body was skipped, the values given to PlainTextRestart are the caller's
            // own, because substitution only happens inside the body.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlainTextRestart(
                    text, modifier, style, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults
                )
            }
        }

        /**
         * Measures each link child to the box of its text range. The children are read through
         * their parent data and the link controller's layout snapshot, and each result pairs the
         * placed child with its offset callback.
         */
        @JvmStatic
        fun placeInlineLinks(measurables: List<*>, shouldPlace: Callback0): ArrayList<Any?>? {
            // When shouldPlace returns false nothing is measured and null is returned, so callers
            // must handle a missing list.
            if (shouldPlace.invoke() as Boolean) {
                val result = ArrayList<Any?>(measurables.size)
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as LinkMeasurable
                    val data = measurable.parentData() as LinkData
                    val link = data.link
                    val controller = link.controller as LinkController
                    val range = link.range as AnnotationRange
                    val layout = controller.layoutState.getValue() as LayoutSnapshot?
                    val placement: Placement
                    // Without a layout snapshot, or when the range clips to nothing, the link is
                    // measured at 0 by 0 with a zero offset. Otherwise its size is the integer
                    // bounds of the path that covers the clipped range.
                    if (layout == null) {
                        placement = Placement(0, 0, ZeroOffset(20.toByte()))
                    } else {
                        val clipped = LinkController.clip(range, layout)
                        if (clipped == null) {
                            placement = Placement(0, 0, ZeroOffset(21.toByte()))
                        } else {
                            val bounds = NodeUpdater.toIntRect(layout.pathForRange(clipped.start, clipped.end).bounds())
                            placement = Placement(bounds.width(), bounds.height(), BoundsOffset(bounds, 5.toByte()))
                        }
                    }
                    val width = placement.width
                    val height = placement.height
                    // Width and height are passed as both lower and upper bound, so the child must
                    // take exactly the link's box.
                    val placed = measurable.measure(ConstraintFactory.fixed(width, width, height, height))
                    // Each result pairs the placed child with the placement's offset callback, in
                    // the same order as measurables.
                    result.add(PairValue(placed, placement.offset as Callback0))
                }
                return result
            }
            return null
        }

        /**
         * Phone number field: replaces every omitted argument with its default, then calls
         * phoneNumberInput with the flags reordered. Defaults cover the modifier, error text, IME
         * action, key actions and enabled state.
         */
        @JvmStatic
        fun phoneNumberField(
            phone: String, onPhoneChange: Callback1, modifier: UiModifier?, error: String?, imeAction: Int,
            actions: KeyActions?, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(905389972)
            var imeActionValue = imeAction
            var enabledValue = enabled
            var dirty = if ((changed and 6) == 0) (if (composer.changed(phone)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPhoneChange)) 32 else 16)
            }
            // The modifier, error, imeAction, actions and enabled arguments are flagged as omitted
            // by bits 4, 8, 0x10, 0x20 and 0x40 of defaults; each flagged slot is marked with both
            // low bits set, so it never forces a re-run.
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val errorDefault = defaults and 8
            var errorValue = error
            if (errorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(error)) 2048 else 1024)
            }
            val imeDefault = defaults and 0x10
            if (imeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(imeActionValue)) 16384 else 8192)
            }
            val actionsDefault = defaults and 0x20
            var actionsValue = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabledValue)) 1048576 else 524288)
            }
            // 0xc00000 marks the slot at bits 22–24 as known before the skip test.
            val dirtyAll = dirty or 0xc00000
            // Skip test over the slots: phone and onPhoneChange unchanged (2 and 16) plus other
            // slots unchanged or defaulted give dirtyAll masked by 0x492493 equal to 4793490, so
            // the body may be skipped.
            if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
                // The defaults substituted are: no modifier beyond BaseModifier, no error,
                // imeAction 1, KeyActions.DEFAULT and enabled true.
                if (modifierDefault != 0) {
                    modifierValue = BaseModifier.INSTANCE
                }
                if (errorDefault != 0) {
                    errorValue = null
                }
                if (imeDefault != 0) {
                    imeActionValue = 1
                }
                if (actionsDefault != 0) {
                    actionsValue = KeyActions.DEFAULT
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                // Flags are reordered because phoneNumberInput takes onPhoneChange first and phone
                // second: phone's slot moves from bits 1–3 to 4–6 (shl 3) and onPhoneChange's from
                // 4–6 to 1–3 (shr 3), while the remaining slots keep their places.
                phoneNumberInput(
                    onPhoneChange, phone, modifierValue, errorValue, imeActionValue, actionsValue, enabledValue, composer,
                    ((dirtyAll shr 3) and 0xe) or ((dirtyAll shl 3) and 0x70) or (dirtyAll and 0x380) or
                        (dirtyAll and 0x1c00) or (0xe000 and dirtyAll) or (0x70000 and dirtyAll) or
                        (0x380000 and dirtyAll) or (dirtyAll and 0x1c00000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PhoneFieldRestart(
                    phone, onPhoneChange, modifierValue, errorValue, imeActionValue, actionsValue, enabledValue,
                    changed, defaults
                )
            }
        }

        /**
         * Formats message with args first, then appends the declaring class's simple name and the
         * method name on an indented new line; cause may be null, in which case the exception has
         * none.
         */
        @JvmStatic
        fun methodError(method: Method, cause: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
            val formatted = String.format(message, *args)
            return IllegalArgumentException(
                RememberHelpers.builderWith(formatted, "\n    for method ")
                    .append(method.declaringClass.simpleName).append(".").append(method.name).toString(),
                cause
            )
        }

        /**
         * Phone input: detects a country from the number, keeps it in remembered state with a
         * setter, runs phoneNumberEffects, and draws the themed field. The field content reads the
         * country state, so a change of country redraws it.
         */
        @JvmStatic
        fun phoneNumberInput(
            onPhoneChange: Callback1, phone: String, modifier: UiModifier?, error: String?, imeAction: Int,
            actions: KeyActions?, enabled: Boolean, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-481474598)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onPhoneChange)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(phone)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(error)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(imeAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) {
                dirty or (if (if ((0x1000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 8388608 else 4194304)
            } else {
                dirty
            }
            if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
                // Fallback for numbers whose prefix matches no dial code; a new instance is built
                // each time the body runs.
                val fallback = Country(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States")
                // When phone is reported changed (its slot equals 32) or nothing is remembered
                // yet, the country is detected again with findCountry.
                val phoneChanged = (dirtyAll and 0x70) == 32
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (phoneChanged || remembered === empty) {
                    remembered = findCountry(phone, fallback)
                    composer.updateRememberedValue(remembered)
                }
                val detected = remembered as Country
                // The country state is created once from the first detection and is not reset here
                // when detection changes; later updates arrive through the setter passed to
                // phoneNumberEffects.
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    stateValue = ValueStates.mutableOf(detected)
                    composer.updateRememberedValue(stateValue)
                }
                val countryState = stateValue as MutableValue
                var setter = composer.rememberedValue()
                if (setter === empty) {
                    setter = ValueSetter(countryState, 4.toByte())
                    composer.updateRememberedValue(setter)
                }
                // phoneNumberEffects takes phone in its first slot (moved from bits 4–6 here) and
                // onPhoneChange in its third (moved from bits 1–3 by shl 6); 0x30 marks the setter
                // as unchanged, since it is remembered once.
                phoneNumberEffects(
                    phone, setter as Callback1, onPhoneChange, composer,
                    ((dirtyAll shr 3) and 0xe) or 0x30 or ((dirtyAll shl 6) and 0x380)
                )
                // The content lambda captures countryState rather than its current value, so the
                // field reads the latest country each time it runs.
                ThemeWrapper.themed(
                    null,
                    ComposableFactory.composableLambda(
                        1938978015,
                        PhoneInputContent(modifier, enabled, phone, onPhoneChange, countryState, error, imeAction, actions),
                        composer
                    ),
                    composer, ((dirtyAll shr 21) and 0xe) or 0x30, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PhoneInputRestart(onPhoneChange, phone, modifier, error, imeAction, actions, enabled, changed)
            }
        }

        /**
         * Appends " (" plus the parameter description plus ")" to message before formatting, then
         * delegates to methodError with no cause.
         */
        @JvmStatic
        fun parameterError(method: Method, index: Int, message: String, vararg args: Any?): IllegalArgumentException {
            val parameter = ParameterDescriber.INSTANCE.describe(method, index)
            return methodError(method, null, StringBuilder(message).append(" (").append(parameter).append(")").toString(), *args)
        }

        /**
         * Adds a fresh Job when context has none, so the resulting scope can be cancelled; a
         * context that already has a Job is used unchanged.
         */
        @JvmStatic
        fun contextScope(context: CoroutineContext): ScopeWrapper {
            return ScopeWrapper(if (context[Job] == null) context.plus(Job()) else context)
        }

        /**
         * Same as parameterError but keeps cause as the resulting exception's cause.
         */
        @JvmStatic
        fun parameterErrorWithCause(
            method: Method, cause: Exception?, index: Int, message: String, vararg args: Any?
        ): IllegalArgumentException {
            val parameter = ParameterDescriber.INSTANCE.describe(method, index)
            return methodError(method, cause, StringBuilder(message).append(" (").append(parameter).append(")").toString(), *args)
        }

        /**
         * Launches two effects for phone entry: a country-detection effect keyed on phone and a
         * setup effect keyed on Unit. Both receive the country setter, and the setup effect also
         * gets the Android Context and onPhoneChange.
         */
        @JvmStatic
        fun phoneNumberEffects(phone: String, onCountryChange: Callback1, onPhoneChange: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-511685447)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(phone)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCountryChange)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onPhoneChange)) 256 else 128) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val fallback = Country(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States")
                val phoneBits = dirtyAll and 0xe
                // The detection effect object is rebuilt when phone (slot equal to 4) or
                // onCountryChange (slot equal to 32) is reported changed, when nothing is
                // remembered yet, or when the composer reports the fallback as changed.
                val detectChanged = (phoneBits == 4) or composer.changedInstance(fallback)
                val countryBits = dirtyAll and 0x70
                val detectKeysChanged = detectChanged or (countryBits == 32)
                var detect = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (detectKeysChanged || detect === empty) {
                    detect = CountryDetectEffect(phone, fallback, onCountryChange, null, 1.toByte())
                    composer.updateRememberedValue(detect)
                }
                // Keyed on phone, so each new phone value restarts the detection effect with the
                // new text.
                EffectHelpers.launched(detect as Callback2, composer, phone)
                val setupChanged = composer.changedInstance(context) or (phoneBits == 4) or (countryBits == 32) or
                    ((dirtyAll and 0x380) == 256) or composer.changedInstance(fallback)
                var setup = composer.rememberedValue()
                if (setupChanged || setup === empty) {
                    val effect = PhoneSetupEffect(context, phone, onCountryChange, onPhoneChange, fallback, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                    setup = effect
                }
                // The key is Unit, which never differs between runs, so rebuilding the setup
                // object alone does not relaunch this effect.
                EffectHelpers.launched(setup as Callback2, composer, Unit)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EffectsRestart(3.toByte(), changed, phone, onCountryChange, onPhoneChange)
            }
        }

        /**
         * Keeps one PopupController per View: a different View replaces it, and the disposable
         * effect is keyed on the controller with PopupDisposer as its body; onDismiss is captured
         * only when the controller is created.
         */
        @JvmStatic
        fun rememberPopupController(onDismiss: Callback0, composer: UiComposer, changed: Int): PopupController {
            val view = composer.consume(AndroidLocals.VIEW) as View
            val viewChanged = composer.changed(view)
            var remembered = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (viewChanged || remembered === empty) {
                remembered = PopupController(view, null, onDismiss)
                composer.updateRememberedValue(remembered)
            }
            val controller = remembered as PopupController
            val controllerChanged = composer.changedInstance(controller)
            var disposer = composer.rememberedValue()
            if (controllerChanged || disposer === empty) {
                disposer = PopupDisposer(controller, 3.toByte())
                composer.updateRememberedValue(disposer)
            }
            EffectHelpers.disposable(controller, disposer as Callback1, composer)
            return controller
        }

        /**
         * Shows the country picker as a sheet while visible is true, with height limited by a
         * third of the window height and the theme's rounded corner shape. The sheet body comes
         * from SheetLambdas.
         */
        @JvmStatic
        fun countryPickerSheet(visible: Boolean, onDismiss: Callback0, onSelect: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(472847124)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // containerSize packs two values into one Long, and the low 32 bits are used as
                // the height in pixels. Example: 2400 px at density 3.0 is 800 dp, and a third of
                // that is about 266.7 dp.
                val windowInfo = composer.consume(AppLocals.WINDOW_INFO) as WindowInfo
                val density = composer.consume(AppLocals.DENSITY) as DensityInfo
                // A third of the window height, in dp.
                val minHeight = ((windowInfo as WindowInfoImpl).containerSize() and 0xffffffffL).toInt() / density.density() / 3.0f
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                // dirty masked by 0x7e forwards the visible and onDismiss slots unchanged, since
                // they sit at the same positions in the sheet's parameter list.
                EffectHelpers.sheet(
                    visible, onDismiss, SizeModifiers.heightIn(BaseModifier.INSTANCE, 0.0f, minHeight, 1), 0L, null, null,
                    Shapes.rounded((composer.consume(ThemeWrapper.SHAPES) as ShapeSet).corner), 0L, 0.0f, null,
                    ComposableFactory.composableLambda(50489529, SheetLambdas(context, onDismiss, onSelect), composer),
                    composer, dirty and 0x7e, 1976
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestart(visible, onDismiss, onSelect, changed, 1.toByte())
            }
        }

        /**
         * Replaces type variables in toResolve with the arguments visible from context, rebuilding
         * arrays, parameterized types and single-bound wildcards only when something inside
         * changed. An unchanged input is returned as the same object, so callers can test with
         * ===.
         */
        @JvmStatic
        fun resolveType(context: Type, contextRawType: Class<*>, toResolve: Type?): Type? {
            var current = toResolve
            // Resolves chains of variables. Each step finds the declaring class's generic form
            // from context and takes the argument at the variable's index, repeating while the
            // result is still a variable. Example: with context HashMap<String,Integer>, Map's K
            // resolves first to HashMap's K and then to String.
            while (current is TypeVariable<*>) {
                val variable: TypeVariable<*> = current
                val declaration = variable.genericDeclaration
                val declaringClass = if (declaration is Class<*>) declaration else null
                var resolved: Type = variable
                // Variables declared on methods or constructors, or reached through a raw
                // supertype that is not parameterized, stay unresolved.
                if (declaringClass != null) {
                    val supertype = getGenericSupertype(context, contextRawType, declaringClass)
                    if (supertype is ParameterizedType) {
                        val typeParameters = declaringClass.typeParameters
                        var index = 0
                        while (index < typeParameters.size && variable != typeParameters[index]) {
                            index++
                        }
                        // A variable missing from its own class's parameters is reported as
                        // NoSuchElementException.
                        if (index >= typeParameters.size) {
                            throw NoSuchElementException()
                        }
                        resolved = supertype.actualTypeArguments[index]
                    }
                }
                // An unresolved variable is returned as is, which also ends the loop instead of
                // repeating the same lookup forever.
                if (resolved === variable) {
                    return resolved
                }
                current = resolved
            }
            // Arrays are rebuilt only when the component changed; the identity check keeps the
            // original object whenever resolution did nothing.
            if (current is Class<*> && current.isArray) {
                val componentType = current.componentType
                val resolvedComponent = resolveType(context, contextRawType, componentType)
                if (componentType === resolvedComponent) {
                    return current
                }
                return ArrayTypeImpl(resolvedComponent)
            }
            if (current is GenericArrayType) {
                val componentType = current.genericComponentType
                val resolvedComponent = resolveType(context, contextRawType, componentType)
                if (componentType === resolvedComponent) {
                    return current
                }
                return ArrayTypeImpl(resolvedComponent)
            }
            if (current is ParameterizedType) {
                val ownerType = current.ownerType
                val resolvedOwner = resolveType(context, contextRawType, ownerType)
                // Copy-on-write: the argument array is cloned only at the first changed argument,
                // so an unchanged type is returned as the same instance.
                var changed = resolvedOwner !== ownerType
                var arguments = current.actualTypeArguments
                for (index in arguments.indices) {
                    val resolvedArgument = resolveType(context, contextRawType, arguments[index])
                    if (resolvedArgument !== arguments[index]) {
                        if (!changed) {
                            arguments = arguments.clone()
                            changed = true
                        }
                        arguments[index] = resolvedArgument
                    }
                }
                if (changed) {
                    return ParameterizedTypeImpl(resolvedOwner, current.rawType, arguments)
                }
                return current
            }
            if (current is WildcardType) {
                val lowerBounds = current.lowerBounds
                val upperBounds = current.upperBounds
                // Only single-bound wildcards are handled: ? super X resolves X and keeps Object
                // as the upper bound, ? extends X resolves X with no lower bounds; unchanged
                // bounds return the wildcard itself.
                if (lowerBounds.size == 1) {
                    val resolvedLower = resolveType(context, contextRawType, lowerBounds[0])
                    if (resolvedLower !== lowerBounds[0]) {
                        return WildcardTypeImpl(arrayOf<Type?>(Any::class.java), arrayOf(resolvedLower))
                    }
                } else if (upperBounds.size == 1) {
                    val resolvedUpper = resolveType(context, contextRawType, upperBounds[0])
                    if (resolvedUpper !== upperBounds[0]) {
                        return WildcardTypeImpl(arrayOf(resolvedUpper), emptyTypes)
                    }
                }
            }
            return current
        }

        /**
         * Country selector: a clickable box holding a chip, a small "country" label drawn over its
         * top edge, and a picker sheet. An expanded flag in remembered state opens and closes the
         * sheet. The chosen country is reported through onSelect.
         */
        @JvmStatic
        fun countrySelector(country: Country, modifier: UiModifier?, enabled: Boolean, onSelect: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1735668548)
            // Slots: country gives 4 or 2; the modifier slot is preset to 0x30 with no query
            // because the body uses a fixed modifier; enabled gives 256 or 128 and onSelect 2048
            // or 1024.
            val dirty = changed or (if (composer.changed(country)) 4 else 2) or 0x30 or
                (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // expanded is remembered once per call site and starts false; the open and close
                // lambdas toggle it and are also remembered once.
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = ValueStates.mutableOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableValue
                val base = BaseModifier.INSTANCE
                // The box gets 8 of top padding and a height of at least 56; the label below is
                // moved up by 7 from the box's top start.
                val sized = SizeModifiers.heightIn(Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 56.0f, 0.0f, 2)
                var open = composer.rememberedValue()
                if (open === empty) {
                    open = ToggleLambda(expanded, 9.toByte())
                    composer.updateRememberedValue(open)
                }
                val clickable = Interactions.clickable(sized, enabled, null, open as Callback0, 14)
                val alignment = NodeKeys.TOP_START
                val policy = BoxPolicies.of(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, policy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                countryChip(country, expanded.getValue() as Boolean, composer, (dirty and 0xe) or 0x180)
                // The label is aligned top start, padded 12 horizontally, moved 7 upward, and
                // given a surface-colored pill background and a layer.
                val labelOffset = ModifierOffsets.offsetY(
                    Paddings.paddingSymmetric(BoxScopes.INSTANCE.align(base, alignment), 12.0f, 0.0f, 2), -7.0f
                )
                val colors = ThemeWrapper.COLORS
                val labelModifier = Paddings.paddingSymmetric(
                    Backgrounds.background(labelOffset, (composer.consume(colors) as Palette).surface(), pillShape), 4.0f, 0.0f, 2
                ).then(LayerModifier(1.0f))
                TextViews.text(
                    AppResources.string(R.string.country, composer), labelModifier, (composer.consume(colors) as Palette).muted(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(ThemeLocals.THEME) as ThemeSpec).typography.labelSmall, composer, 0, 0, 131064
                )
                val isExpanded = expanded.getValue() as Boolean
                var close = composer.rememberedValue()
                if (close === empty) {
                    close = ToggleLambda(expanded, 10.toByte())
                    composer.updateRememberedValue(close)
                }
                // The sheet shows while expanded is true and closes through close; onSelect's slot
                // moves from bits 10–12 to 7–9, and 0x30 marks close as unchanged.
                countryPickerSheet(isExpanded, close as Callback0, onSelect, composer, ((dirty shr 3) and 0x380) or 0x30)
                composer.endGroup(true)
                // The restart block receives BaseModifier when the body ran and the caller's
                // modifier when it was skipped.
                modifierValue = base
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorRestart(country, modifierValue, enabled, onSelect, changed, 2.toByte())
            }
        }

        /**
         * Turns a finished task's state into a Result and resumes continuation with it. When
         * undispatched is true, the inner continuation is resumed directly with its thread context
         * installed, and otherwise the continuation is resumed normally.
         */
        @JvmStatic
        fun completeResult(task: PendingTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            // takeState reads the final state once; the failure check comes first, so a task that
            // failed never reaches successfulResult.
            val state = task.takeState()
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successfulResult(state))
            }
            // The thread-context elements are installed before resuming and restored in finally
            // when there is no undispatched completion or when its clearThreadContext returns
            // true.
            if (undispatched) {
                val step = continuation as DispatchedStep
                val inner = step.continuation
                val countOrElement = step.countOrElement
                val context = inner.context
                val oldValue = ThreadContexts.update(context, countOrElement)
                val completion = if (oldValue !== ThreadContexts.NO_ELEMENTS) {
                    CoroutineSupport.updateUndispatched(inner, context, oldValue)
                } else {
                    null
                }
                try {
                    inner.resumeWith(result)
                } finally {
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                }
                return
            }
            // Normal path: resumeWith lets the continuation apply its own dispatch.
            continuation.resumeWith(result)
        }

        /**
         * "Eat me first" section: a header with the title and the item count, then a lazy row of
         * item cards built by RowItemsContent. The row's scroll state is remembered, and
         * ScrollResetEffect is launched keyed on the item ids.
         */
        @JvmStatic
        fun eatFirstSection(items: List<Item>, today: LocalDate, onItemClick: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1585618332)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(today)) 32 else 16) or
                (if (composer.changedInstance(onItemClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The row state is remembered with the arguments 0 and 3; a new state object also
                // rebuilds ScrollResetEffect.
                val rowState = ListStates.rememberRowState(0, 3, composer)
                // Keying the effect on ids rather than items means only a change in which items
                // appear, or in their order, relaunches it; edits to other item fields do not.
                val ids = items.map { it.id }
                val stateChanged = composer.changed(rowState)
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (stateChanged || remembered === empty) {
                    remembered = ScrollResetEffect(rowState, null, 2.toByte())
                    composer.updateRememberedValue(remembered)
                }
                EffectHelpers.launched(remembered as Callback2, composer, ids)
                val base = BaseModifier.INSTANCE
                val columnModifier = Paddings.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnPolicies.of(Arrangements.TOP, NodeKeys.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactory.CREATE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeKeys.SET_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeKeys.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = NodeKeys.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.sync(composer)
                val setModifier = NodeKeys.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2)
                val centerVertically = NodeKeys.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = EffectHelpers.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, headerLocals)
                SharedHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, headerMaterialized)
                val theme = ThemeLocals.THEME
                val titleStyle = (composer.consume(theme) as ThemeSpec).typography.titleMedium
                TextViews.text(
                    "Eat me first", WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131068
                )
                // The count shown is items.size exactly as passed in; this function does no
                // filtering.
                val count = items.size.toString()
                val countStyle = (composer.consume(theme) as ThemeSpec).typography.labelLarge
                TextViews.text(
                    count, null, (composer.consume(theme) as ThemeSpec).colors.mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 131066
                )
                composer.endGroup(true)
                val contentPadding = Paddings.paddingValues(2, 16.0f)
                val spacing = SpacedArrangement(8.0f, true, Checks(1.toByte()))
                val rowModifier = Paddings.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                // The content lambda is rebuilt when items (slot equal to 4), today, or
                // onItemClick (slot equal to 256) is reported changed.
                val itemsChanged = (dirty and 0xe) == 4
                val contentChanged = composer.changedInstance(today) or itemsChanged or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = RowItemsContent(items, today, onItemClick, 17.toByte())
                    composer.updateRememberedValue(content)
                }
                // The row gets 12 of top padding and 8 of spacing between items, with the
                // remembered row state and content.
                UiKit.lazyRow(
                    rowModifier, rowState, contentPadding, spacing, null, null, false, null, content as Callback1,
                    composer, 24966, 488
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListLambdas(items, today, onItemClick, changed, 20.toByte())
            }
        }

        /**
         * Bundles every layout input into one TextLayoutElement and appends it after modifier;
         * callers on the plain path pass null for placeholders and link callbacks.
         */
        @JvmStatic
        fun textLayoutModifier(
            modifier: UiModifier, text: RichText, style: TextStyleSpec, onLayout: Callback1?, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, fontResolver: FontResolver, placeholders: List<*>?,
            onPlaceholders: Callback1?, onLinks: Callback1?
        ): UiModifier {
            val element = TextLayoutElement(
                text, style, fontResolver, onLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholders, onLinks
            )
            return modifier.then(BaseModifier.INSTANCE).then(element)
        }

        /**
         * Box whose measure policy reads a shared offset, holding a draggable trailing area and an
         * inner box with the main content. The offset state, anchor tracker and reset lambda are
         * created once and shared by the children.
         */
        @JvmStatic
        fun revealLayout(
            enabled: Boolean, content: ComposableBlock, modifier: UiModifier?, alignment: AlignmentSpec?,
            trailing: ComposableBlock, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-1619207533)
            // Only enabled is compared here; 0xd80 presets two later slots, and the rest come from
            // the caller's changed word.
            val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or 0xd80
            val modifierValue: UiModifier?
            val alignmentValue: AlignmentSpec?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val end = NodeKeys.END
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // offsetState and tracker are created once and shared: the outer OffsetPolicy
                // reads offsetState, draggableContent resets it through OffsetReset, and
                // FocusToggle reads tracker.
                if (remembered === empty) {
                    remembered = OffsetState(0)
                    composer.updateRememberedValue(remembered)
                }
                val offsetState = remembered as OffsetState
                var trackerValue = composer.rememberedValue()
                if (trackerValue === empty) {
                    trackerValue = AnchorTracker()
                    composer.updateRememberedValue(trackerValue)
                }
                val tracker = trackerValue as AnchorTracker
                val base = BaseModifier.INSTANCE
                val boxModifier = Paddings.paddingSymmetric(base, 16.0f, 0.0f, 2)
                var policyValue = composer.rememberedValue()
                if (policyValue === empty) {
                    policyValue = OffsetPolicy(offsetState, 0.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicySpec
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactory.CREATE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeKeys.SET_POLICY
                NodeUpdater.set(setPolicy, composer, policy)
                val setLocals = NodeKeys.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = NodeKeys.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.sync(composer)
                val setModifier = NodeKeys.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val trackedModifier = ModifierExt.tracked(base, tracker)
                var reset = composer.rememberedValue()
                if (reset === empty) {
                    reset = OffsetReset(offsetState, 0.toByte())
                    composer.updateRememberedValue(reset)
                }
                // draggableContent takes (changed, content, onReset, composer, modifier, enabled);
                // enabled's slot moves from bits 1–3 to 4–6, and 0x6d80 presets its other slots.
                draggableContent(((dirty shl 3) and 0x70) or 0x6d80, trailing, reset as Callback0, composer, trackedModifier, enabled)
                val enabledChanged = (dirty and 0xe) == 4
                var focusToggle = composer.rememberedValue()
                // FocusToggle captures enabled, so it is rebuilt whenever enabled is reported
                // changed.
                if (enabledChanged || focusToggle === empty) {
                    focusToggle = FocusToggle(enabled, tracker, 1.toByte())
                    composer.updateRememberedValue(focusToggle)
                }
                val placedModifier = UiExt.onPlaced(base, focusToggle as Callback1)
                val innerPolicy = BoxPolicies.of(NodeKeys.TOP_START, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocals()
                val innerMaterialized = EffectHelpers.materialize(composer, placedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocals, composer, innerLocals)
                SharedHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, innerMaterialized)
                // content is composed inside the inner box, which comes after the trailing content
                // in the outer box.
                content.invokeContent(composer, 6)
                composer.endGroup(true)
                composer.endGroup(true)
                // After a run, the restart block receives BaseModifier and END rather than the
                // caller's modifier and alignment.
                modifierValue = base
                alignmentValue = end
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                alignmentValue = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RevealRestart(enabled, content, modifierValue, alignmentValue, trailing, changed, 3.toByte())
            }
        }

        /**
         * Rethrows VirtualMachineError (OutOfMemoryError, for example), ThreadDeath and
         * LinkageError; any other throwable returns normally so the caller can handle it.
         */
        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            @Suppress("DEPRECATION")
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Swipeable container: remembers offset, size, a coroutine scope and a dismissed flag,
         * then composes SwipeContent with the touch minimum size set to 0. Colors and modifier are
         * taken from the theme when defaults are computed.
         */
        @JvmStatic
        fun swipeContainer(
            state: DragScope, onDismiss: Callback0, content: ComposableBlock, background: ComposableBlock,
            modifier: UiModifier?, containerColor: Long, contentColor: Long, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(1448697100)
            // Bit 3 of changed chooses how state is compared: changed when it is clear,
            // changedInstance when it is set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(background)) 2048 else 1024)
            }
            // The modifier slot is preset with 0x6000, and the color slots get their low bits
            // (0x10000 and 0x80000) so they pass the skip test without being compared.
            var dirtyAll = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x80000
            }
            val containerValue: Long
            val contentValue: Long
            val modifierValue: UiModifier?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                // Defaults block: when bit 0 of changed is set and defaults are still valid, the
                // caller's values are kept. Otherwise the container color comes from the theme's
                // primary color, the content color from ContentColors.forBackground, and the
                // modifier becomes BaseModifier.
                composer.startDefaults()
                var color = containerColor
                var onColor = contentColor
                val actualModifier: UiModifier?
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    actualModifier = modifier
                } else {
                    color = (composer.consume(ThemeLocals.THEME) as ThemeSpec).colors.primaryColor
                    onColor = ContentColors.forBackground(color, composer)
                    actualModifier = BaseModifier.INSTANCE
                }
                composer.endDefaults()
                // The offset, size, coroutine scope and dismissed flag survive recomposition and
                // are all handed to SwipeContent.
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = ValueStates.mutableOf(null)
                    composer.updateRememberedValue(remembered)
                }
                val offsetState = remembered as MutableValue
                var sizeValue = composer.rememberedValue()
                if (sizeValue === empty) {
                    sizeValue = ValueStates.mutableOf(null)
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableValue
                val spring = MotionSpecs.spring(1, composer)
                val fastSpring = MotionSpecs.spring(4, composer)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var dismissedValue = composer.rememberedValue()
                if (dismissedValue === empty) {
                    dismissedValue = ValueStates.mutableOf(false)
                    composer.updateRememberedValue(dismissedValue)
                }
                val dismissedState = dismissedValue as MutableValue
                modifierValue = actualModifier
                containerValue = color
                contentValue = onColor
                // MIN_SIZE is provided as 0 dp for everything composed inside SwipeContent.
                LayoutChecks.provide(
                    TouchLocals.MIN_SIZE.provides(DpValue(0.0f)),
                    ComposableFactory.composableLambda(
                        -581009332,
                        SwipeContent(
                            modifierValue, coroutineScope, spring, fastSpring, onDismiss, containerValue, contentValue,
                            dismissedState, offsetState, sizeState, state, background, content
                        ),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                containerValue = containerColor
                contentValue = contentColor
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwipeRestart(state, onDismiss, content, background, modifierValue, containerValue, contentValue, changed)
            }
        }

        /**
         * Returns an unmodifiable copy that is detached from list: emptyList for 0 elements,
         * singletonList for 1, otherwise an unmodifiable wrapper over a new ArrayList, so later
         * changes to list do not show through.
         */
        @JvmStatic
        fun immutableListCopy(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }

        /**
         * Draggable box for trailing content. Remembered state holds the offset, a dragging flag,
         * an anchor and a coroutine scope, and all of it goes to DragPolicy. Semantics and size
         * capture are added on a layer, and a scrollable modifier only while dragging.
         */
        @JvmStatic
        fun draggableContent(changed: Int, content: ComposableBlock, onReset: Callback0, composer: UiComposer, modifier: UiModifier, enabled: Boolean) {
            // END is compared in slot 2 like a parameter, although it is a constant here.
            val end = NodeKeys.END
            composer.startRestartGroup(-353421035)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(end)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReset)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = OffsetState(0)
                    composer.updateRememberedValue(remembered)
                }
                val offsetState = remembered as OffsetState
                var draggingValue = composer.rememberedValue()
                if (draggingValue === empty) {
                    draggingValue = ValueStates.mutableOf(false)
                    composer.updateRememberedValue(draggingValue)
                }
                val draggingState = draggingValue as MutableValue
                // sizeRef is a new ValueRef on every run; SizeCapture writes it from layout and
                // DragPolicy reads it.
                val sizeRef = ValueRef()
                var anchorValue = composer.rememberedValue()
                if (anchorValue === empty) {
                    anchorValue = ValueStates.mutableOf(null)
                    composer.updateRememberedValue(anchorValue)
                }
                val anchorState = anchorValue as MutableValue
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val springRef = ValueRef()
                // springRef ends up holding a SpringSpecValue built from the base spring's damping
                // and stiffness, with 1 as the last argument.
                springRef.value = MotionSpecs.spring(5, composer)
                val baseSpring = springRef.value as SpringSpecValue
                val stiffness = baseSpring.stiffness
                val damping = baseSpring.damping
                springRef.value = SpringSpecValue(damping, stiffness, 1)
                val layered = ComposableFactory.withLayer(modifier)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = DragSemantics(26.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val measured = ModifierExt.layout(
                    Semantics.semantics(layered, false, semanticsBlock as Callback1), SizeCapture(sizeRef, 6.toByte())
                )
                // A scrollable modifier is added only while dragging is true; each branch has its
                // own replace group.
                val dragging = draggingState.getValue() as Boolean
                var scrollModifier: UiModifier = BaseModifier.INSTANCE
                if (dragging) {
                    composer.startReplaceGroup(-335134346)
                    scrollModifier = Paddings.scrollable(scrollModifier, Paddings.rememberScrollState(composer), enabled, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-335131491)
                    composer.endGroup(false)
                }
                val combined = measured.then(scrollModifier)
                val policy = DragPolicy(enabled, onReset, sizeRef, offsetState, anchorState, coroutineScope, springRef, draggingState)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, combined)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, policy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                // A new DragScope is created on the first run or when the alignment slot reports a
                // change.
                val alignmentChanged = (dirty and 0x380) == 256
                var dragScope = composer.rememberedValue()
                if (alignmentChanged || dragScope === empty) {
                    dragScope = DragScope()
                    composer.updateRememberedValue(dragScope)
                }
                // content's slot moves from bits 13–15 down to bits 4–6 for its own call.
                content.invokeWithScope(dragScope as DragScope, composer, (dirty shr 9) and 0x70)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DragRestart(modifier, enabled, onReset, content, changed)
            }
        }

        /**
         * Same shape as immutableListCopy for maps; the LinkedHashMap copy keeps the source's
         * iteration order.
         */
        @JvmStatic
        fun immutableMapCopy(map: Map<Any?, Any?>): Map<Any?, Any?> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        /**
         * Bottom sheet of actions for one item, with a 16-dp rounded shape; all callbacks are
         * forwarded into ActionsContent.
         */
        @JvmStatic
        fun itemActionsSheet(
            visible: Boolean, item: Item, onDismiss: Callback0, onEdit: Callback0, onAmountChange: Callback1,
            onUseUp: Callback0, onDelete: Callback0, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-1537788180)
            // onDismiss is never compared, so its slot at bits 7–9 stays as the caller set it.
            val dirty = changed or (if (composer.changedBoolean(visible)) 4 else 2) or (if (composer.changed(item)) 32 else 16) or
                (if (composer.changedInstance(onEdit)) 2048 else 1024) or (if (composer.changedInstance(onAmountChange)) 16384 else 8192) or
                (if (composer.changedInstance(onUseUp)) 131072 else 65536) or (if (composer.changedInstance(onDelete)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Only the visible slot plus a preset 0x30 are forwarded to the sheet.
                EffectHelpers.sheet(
                    visible, onDismiss, null, 0L, null, null, Shapes.rounded(16.0f), 0L, 0.0f, null,
                    ComposableFactory.composableLambda(
                        786473063, ActionsContent(onDismiss, onEdit, item, onUseUp, onDelete, onAmountChange, 4.toByte()), composer
                    ),
                    composer, (dirty and 0xe) or 0x30, 1980
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(visible, item, onDismiss, onEdit, onAmountChange, onUseUp, onDelete, changed)
            }
        }

        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                return type.name
            }
            return type.toString()
        }

        /**
         * Pantry item row inside a swipe box. It works out a quantity step from the unit, a
         * subtitle and its color from the expiry status, and a detail line. Its swipe state
         * survives configuration changes. Semantics expose the amount and use-up actions.
         */
        @JvmStatic
        fun pantryItemRow(
            item: Item, today: LocalDate, shape: ShapeValue, onClick: Callback0, onAmountChange: Callback1,
            onUseUp: Callback0, onDelete: Callback1, modifier: UiModifier, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(701186939)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(today)) 32 else 16) or
                (if (composer.changed(shape)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changedInstance(onAmountChange)) 16384 else 8192) or (if (composer.changedInstance(onUseUp)) 131072 else 65536) or
                (if (composer.changedInstance(onDelete)) 1048576 else 524288) or (if (composer.changed(modifier)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val focus = composer.consume(AppLocals.FOCUS) as FocusControl
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = ValueStates.mutableOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val menuState = remembered as MutableValue
                val usedUp = ItemLogic.isUsedUp(item)
                val note = item.note
                val unit = item.unit
                val status = ItemLogic.statusOf(item, today)
                // Step by unit ordinal: 2 and 4 give 100, 3 and 5 give 0.5, any other ordinal
                // gives 1; a unit with ordinal 3 gets a step of 0.5.
                val ordinal = unit.ordinal
                val step: Double
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            step = 100.0
                        } else if (ordinal != 5) {
                            step = 1.0
                        } else {
                            step = 0.5
                        }
                    } else {
                        step = 0.5
                    }
                } else {
                    step = 100.0
                }
                val untracked = ExpiryStatus.Untracked
                val subtitle: String
                // Subtitle precedence: used up first; then untracked items show their note or
                // category label; otherwise an expiry phrase, or "No expiry" when the date or day
                // count is missing.
                if (usedUp) {
                    subtitle = "Used up"
                } else if (status == untracked) {
                    subtitle = note ?: ItemLogic.categoryFor(item.categoryId).label
                } else {
                    val expiryDate = item.expiryDate
                    if (expiryDate != null) {
                        val daysLeft = ItemLogic.daysUntil(expiryDate, today)
                        if (daysLeft != null) {
                            val days: Long = daysLeft
                            // Days left are bucketed: -5 gives "Expired 5 days ago", -1 "Expired
                            // yesterday", 0 "Use today", 1 "Use by tomorrow", 2–13 "N days left".
                            // 14–60 become rounded weeks (20/7 ≈ 2.86 shows "3 weeks left"), and
                            // above 60 rounded months (95/30 ≈ 3.17 shows "3 months left").
                            subtitle = if (days < -1L) SharedHelpers.countMessage("Expired ", -days, " days ago")
                            else if (days == -1L) "Expired yesterday"
                            else if (days == 0L) "Use today"
                            else if (days == 1L) "Use by tomorrow"
                            else if (days <= 13L) days.toString() + " days left"
                            else if (days <= 60L) (days / 7.0).roundToInt().toString() + " weeks left"
                            else (days / 30.0).roundToInt().toString() + " months left"
                        } else {
                            subtitle = "No expiry"
                        }
                    } else {
                        subtitle = "No expiry"
                    }
                }
                val subtitleColor: Long
                // Subtitle color: muted when used up, the error color for Expired or Today, the
                // WARNING local for Soon, and muted otherwise.
                if (usedUp) {
                    composer.startReplaceGroup(-469192373)
                    subtitleColor = (composer.consume(ThemeLocals.THEME) as ThemeSpec).colors.mutedColor
                    composer.endGroup(false)
                } else if (status != ExpiryStatus.Expired && status != ExpiryStatus.Today) {
                    if (status == ExpiryStatus.Soon) {
                        composer.startReplaceGroup(-469187137)
                        subtitleColor = (composer.consume(ExtraLocals.WARNING) as ColorHolder).color
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-469185621)
                        subtitleColor = (composer.consume(ThemeLocals.THEME) as ThemeSpec).colors.mutedColor
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-469188896)
                    subtitleColor = (composer.consume(ThemeLocals.THEME) as ThemeSpec).colors.errorColor
                    composer.endGroup(false)
                }
                // detail repeats the note only when the subtitle did not already use it, that is,
                // for tracked items that are not used up.
                val detail = if (!usedUp && status != untracked) note else null
                // amount joins the formatted quantity and the unit label with one space.
                val amount = ItemLogic.formatQuantity(item.quantity) + " " + unit.label
                composer.startReplaceGroup(-485754360)
                // The density-based threshold lambda is rebuilt only when density changes, and
                // that in turn rebuilds the swipe state factory.
                val density = composer.consume(AppLocals.DENSITY) as DensityInfo
                val densityChanged = composer.changed(density)
                var thresholdValue = composer.rememberedValue()
                if (densityChanged || thresholdValue === empty) {
                    thresholdValue = DensityLambda(density, 20.toByte())
                    composer.updateRememberedValue(thresholdValue)
                }
                val threshold = thresholdValue as Callback1
                composer.endGroup(false)
                val inputs = arrayOf<Any?>()
                val saveLambda = SaveLambda(10.toByte())
                val restoreLambda = RestoreLambda(threshold, 15.toByte())
                val saver = StateSaver(saveLambda, restoreLambda, 20.toByte())
                val factoryChanged = composer.changedInt(2) or composer.changed(threshold)
                var factory = composer.rememberedValue()
                if (factoryChanged || factory === empty) {
                    factory = SwipeStateFactory(SwipeValue.Settled, threshold, 10.toByte())
                    composer.updateRememberedValue(factory)
                }
                // With no inputs, rememberSaveable keeps the swipe state across recreation through
                // StateSaver; restoring needs threshold, so the restore lambda captures it.
                val swipeState = Saveables.rememberSaveable(inputs, saver, factory as Callback0, composer, 0) as SwipeState
                val itemId = item.id
                val swipeChanged = composer.changedInstance(swipeState)
                var resetEffect = composer.rememberedValue()
                if (swipeChanged || resetEffect === empty) {
                    resetEffect = SwipeResetEffect(swipeState, null, 13.toByte())
                    composer.updateRememberedValue(resetEffect)
                }
                // SwipeResetEffect is launched keyed on item.id, so a row reused for another item
                // gets a fresh run.
                EffectHelpers.launched(resetEffect as Callback2, composer, itemId)
                val useUpBits = dirty and 0x70000
                // The semantics block is rebuilt when onUseUp (slot equal to 131072), step, item
                // (slot equal to 4) or onAmountChange (slot equal to 16384) changes.
                val semanticsChanged = (useUpBits == 131072) or composer.changedDouble(step) or ((dirty and 0xe) == 4) or
                    ((dirty and 0xe000) == 16384)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsChanged || semanticsBlock === empty) {
                    val itemSemantics = ItemSemantics(step, item, onUseUp, onAmountChange)
                    composer.updateRememberedValue(itemSemantics)
                    semanticsBlock = itemSemantics
                }
                val rowModifier = Semantics.semantics(modifier, false, semanticsBlock as Callback1)
                val backgroundContent = ComposableFactory.composableLambda(-574637671, RowLambdas(swipeState, shape, 0.toByte()), composer)
                // Swipe dismissal goes through FocusClearLambda, which is given the focus control
                // and onUseUp.
                val dismissChanged = composer.changedInstance(focus) or (useUpBits == 131072)
                var onDismissed = composer.rememberedValue()
                if (dismissChanged || onDismissed === empty) {
                    onDismissed = FocusClearLambda(focus, onUseUp, 1.toByte())
                    composer.updateRememberedValue(onDismissed)
                }
                SwipeBoxes.swipeBox(
                    swipeState, backgroundContent, rowModifier, false, false, false, onDismissed as Callback1,
                    ComposableFactory.composableLambda(
                        -495245409,
                        RowContent(
                            shape, focus, onClick, usedUp, onAmountChange, step, amount, menuState, item, onDelete,
                            onUseUp, subtitle, subtitleColor, detail
                        ),
                        composer
                    ),
                    composer, 12586040
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RowRestart(item, today, shape, onClick, onAmountChange, onUseUp, onDelete, modifier, changed)
            }
        }

        /**
         * Always throws UnsupportedOperationException with no message.
         */
        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Empty state of the pantry list: a badge, a title and a message, plus buttons when not
         * searching. The wording and color depend on searching, filtered and hasItems.
         */
        @JvmStatic
        fun emptyPantryState(
            searching: Boolean, query: String, filtered: Boolean, hasItems: Boolean, onAdd: Callback0, onScan: Callback0,
            composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(246559701)
            val dirty = changed or (if (composer.changedBoolean(searching)) 4 else 2) or (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedBoolean(filtered)) 256 else 128) or (if (composer.changedBoolean(hasItems)) 2048 else 1024) or
                (if (composer.changedInstance(onAdd)) 16384 else 8192) or (if (composer.changedInstance(onScan)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val centerHorizontally = NodeKeys.CENTER_HORIZONTALLY
                val base = BaseModifier.INSTANCE
                val columnModifier = Paddings.padding(
                    Paddings.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 32.0f, 0.0f, 2), 0.0f, 48.0f, 0.0f, 0.0f, 13
                )
                val columnPolicy = ColumnPolicies.of(Arrangements.TOP, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactory.CREATE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeKeys.SET_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeKeys.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = NodeKeys.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.sync(composer)
                val setModifier = NodeKeys.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val badgeColor: Long
                // Each branch opens its own replace group, and the single endGroup after the if
                // closes whichever one was opened.
                if (searching) {
                    composer.startReplaceGroup(-219230430)
                    badgeColor = UiKit.colors(composer).searchBadge
                } else {
                    composer.startReplaceGroup(-219228675)
                    badgeColor = UiKit.colors(composer).emptyBadge
                }
                composer.endGroup(false)
                IconBadges.badge(
                    badgeColor, 112.0f, null, null,
                    ComposableFactory.composableLambda(1878657988, EmptyIconContent(1.toByte(), searching), composer),
                    composer, 24624
                )
                // While searching, the title quotes the query; otherwise it is "Nothing Stored
                // Here" when filtered with no items, else "Your Kitchen Is Empty".
                val title = if (searching) TextJoin.join3("No Results for \u201c", query, "\u201d")
                else if (filtered && !hasItems) "Nothing Stored Here" else "Your Kitchen Is Empty"
                val titleStyle = UiKit.typography(composer).titleLarge
                TextViews.text(
                    title, Paddings.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, TextAlignSpec(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 130044
                )
                val message = if (searching) "Check the spelling or try a new search."
                else "Scan a barcode or search over 100,000 Swiss foods to add what you have."
                val messageStyle = UiKit.typography(composer).bodyMedium
                val messageColor = UiKit.colors(composer).mutedColor
                TextViews.text(
                    message, Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), messageColor, 0L, null, 0L, TextAlignSpec(3),
                    0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040
                )
                // Buttons appear only when not searching: with hasItems, a scan button and a
                // search button; otherwise a single add button.
                if (!searching) {
                    composer.startReplaceGroup(1795141004)
                    val spacing = SpacedArrangement(8.0f, true, Checks(1.toByte()))
                    val rowModifier = Paddings.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                    val rowPolicy = RowPolicies.of(spacing, NodeKeys.TOP, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = EffectHelpers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocals, composer, rowLocals)
                    SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, rowMaterialized)
                    if (hasItems) {
                        composer.startReplaceGroup(-1065341449)
                        // onScan's slot moves from bits 16–18 (shr 15) to slot 0 of the button's
                        // flags; the onAdd buttons take bits 13–15 (shr 12).
                        Buttons.filledButton(
                            onScan, ButtonStyles.colors(composer), SizeModifiers.height(base, 48.0f), false, null, null, null,
                            null, Interactions.SCAN_LABEL, composer, ((dirty shr 15) and 0xe) or 0x30000180, 504
                        )
                        Buttons.outlinedButton(
                            onAdd, ButtonStyles.colors(composer), SizeModifiers.height(base, 48.0f), false, null, null, null,
                            Interactions.SEARCH_LABEL, composer, ((dirty shr 12) and 0xe) or 0x30000180, 504
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1064801336)
                        Buttons.filledButton(
                            onAdd, ButtonStyles.colors(composer), SizeModifiers.height(base, 48.0f), false, null, null, null,
                            null, Interactions.ADD_LABEL, composer, ((dirty shr 12) and 0xe) or 0x30000180, 504
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1796145559)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestart(searching, query, filtered, hasItems, onAdd, onScan, changed)
            }
        }

        // Moves the range `target` so that it stays valid after `deleted` is removed from the text.
        @JvmStatic
        fun rangeAfterDelete(target: Long, deleted: Long): Long {
            // Ranges are unpacked from the packed Long and the result is packed again; every case
            // below works on half-open [start, end) ranges.
            var start = TextRanges.start(target)
            var end = TextRanges.end(target)
            val deletedStart = TextRanges.start(deleted)
            val targetEnd = TextRanges.end(target)
            // Overlap test: deleted starts before target ends and target starts before deleted
            // ends.
            if ((deletedStart < targetEnd) and (TextRanges.start(target) < TextRanges.end(deleted))) {
                // A target fully inside the deletion collapses to the deletion start: target [3,5)
                // with deleted [2,6) gives [2,2).
                if ((TextRanges.start(deleted) <= TextRanges.start(target)) and (TextRanges.end(target) <= TextRanges.end(deleted))) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if ((TextRanges.start(target) <= TextRanges.start(deleted)) and (TextRanges.end(deleted) <= TextRanges.end(target))) {
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap: a deletion starting after the target keeps the start and
                    // cuts the end ([2,6) minus [4,8) gives [2,4)); otherwise the target starts at
                    // the deletion start and loses the deleted length ([4,8) minus [2,6) gives
                    // [2,4)).
                    val otherStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || otherStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                // A target after the deletion moves left by its length: [5,10) minus [2,4) gives
                // [3,8); a target wholly before it is unchanged.
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return RangePacking.pack(start, end)
        }

        /**
         * Main pantry list. It filters items by storage and query, derives the sorted eat-first
         * list, category sections and per-storage counts, and passes them to ItemListBuilder
         * inside a lazy column. Each derived value is remembered and recomputed only when its
         * inputs change.
         */
        @JvmStatic
        fun pantryList(
            items: List<Item>, today: LocalDate, query: String, onQueryChange: Callback1, filter: StorageLocation?,
            onFilterChange: Callback1, contentPadding: PaddingSpec, model: PantryModel, onItemClick: Callback1,
            onAdd: Callback0, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-1156377245)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(today)) 32 else 16) or
                (if (composer.changed(query)) 256 else 128) or (if (composer.changedInstance(onQueryChange)) 2048 else 1024) or
                (if (composer.changedInt(filter?.ordinal ?: -1)) 16384 else 8192) or
                (if (composer.changedInstance(onFilterChange)) 131072 else 65536) or
                (if (composer.changed(contentPadding)) 1048576 else 524288) or (if (composer.changedInstance(model)) 8388608 else 4194304) or
                (if (composer.changedInstance(onItemClick)) 67108864 else 33554432) or (if (composer.changedInstance(onAdd)) 536870912 else 268435456)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // A query made only of whitespace counts as not searching.
                val searching = !query.isBlank()
                val itemsBits = dirty and 0xe
                val filterBits = dirty and 0xe000
                val queryBits = dirty and 0x380
                // The filtered list is recomputed when query, items or filter is reported changed;
                // filter is compared by ordinal, with -1 for null.
                val filterInputsChanged = (queryBits == 256) or (itemsBits == 4) or (filterBits == 16384)
                var filteredValue = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (filterInputsChanged || filteredValue === empty) {
                    val matching = ArrayList<Item>()
                    filteredValue = matching
                    for (item in items) {
                        // Storage filter first; then an item matches when the normalized trimmed
                        // query is empty or appears in the normalized "name note" text, with a
                        // missing note treated as empty.
                        if (filter != null && item.storage != filter) {
                            continue
                        }
                        val normalizedQuery = ItemLogic.normalize(query.trim().toString())
                        val matches: Boolean
                        if (normalizedQuery.length == 0) {
                            matches = true
                        } else {
                            val name = item.name
                            val note = item.note ?: ""
                            matches = ItemLogic.normalize("$name $note").contains(normalizedQuery, false)
                        }
                        if (matches) {
                            matching.add(item)
                        }
                    }
                    composer.updateRememberedValue(filteredValue)
                }
                @Suppress("UNCHECKED_CAST")
                val filtered = filteredValue as List<Item>
                // Eat-first items are recomputed when the filtered list or today changes, then
                // sorted with DateComparator for today.
                val eatFirstChanged = composer.changed(filtered) or composer.changed(today)
                var eatFirstValue = composer.rememberedValue()
                if (eatFirstChanged || eatFirstValue === empty) {
                    val soon = ArrayList<Item>()
                    for (item in filtered) {
                        if (ItemLogic.isEatFirst(item, today)) {
                            soon.add(item)
                        }
                    }
                    eatFirstValue = soon.sortedWith(DateComparator(today, 3.toByte()))
                    composer.updateRememberedValue(eatFirstValue)
                }
                val eatFirst = eatFirstValue as List<*>
                val groupsChanged = composer.changed(filtered)
                var groupsValue = composer.rememberedValue()
                if (groupsChanged || groupsValue === empty) {
                    // Sections follow the order of ItemLogic.CATEGORIES, each sorted by BY_NAME;
                    // empty categories are left out, and items whose categoryId matches no
                    // category go into a final "other" section.
                    val byCategory = LinkedHashMap<String, MutableList<Item>>()
                    for (item in filtered) {
                        val categoryId = item.categoryId
                        var group = byCategory[categoryId]
                        if (group == null) {
                            val created = ArrayList<Item>()
                            byCategory[categoryId] = created
                            group = created
                        }
                        group.add(item)
                    }
                    val sections = ArrayList<PairValue>()
                    for (category in ItemLogic.CATEGORIES) {
                        val group = byCategory[(category as Category).id]
                        val section = if (group != null) PairValue(category, group.sortedWith(ItemLogic.BY_NAME)) else null
                        if (section != null) {
                            sections.add(section)
                        }
                    }
                    var uncategorized: ArrayList<Item>? = ArrayList()
                    for (item in filtered) {
                        if (ItemLogic.CATEGORIES.none { (it as Category).id == item.categoryId }) {
                            uncategorized!!.add(item)
                        }
                    }
                    if (uncategorized!!.isEmpty()) {
                        uncategorized = null
                    }
                    val otherSection: List<PairValue>? = if (uncategorized != null) {
                        val other = ItemLogic.categoryFor("other")
                        listOf(PairValue(other, uncategorized))
                    } else {
                        null
                    }
                    groupsValue = sections + (otherSection ?: emptyList())
                    composer.updateRememberedValue(groupsValue)
                }
                val groups = groupsValue as List<*>
                val countsChanged = itemsBits == 4
                var countsValue = composer.rememberedValue()
                if (countsChanged || countsValue === empty) {
                    // Counts per storage come from the unfiltered items, so they do not depend on
                    // the query or the filter.
                    countsValue = items.groupingBy { it.storage }.eachCount()
                    composer.updateRememberedValue(countsValue)
                }
                val counts = countsValue as Map<*, *>
                val fill = SizeModifiers.FILL
                // The content lambda captures almost every input, so it is rebuilt when any
                // captured value or parameter slot reports a change.
                val contentChanged = (queryBits == 256) or ((dirty and 0x1c00) == 2048) or (filterBits == 16384) or
                    ((0x70000 and dirty) == 131072) or (itemsBits == 4) or composer.changedInstance(counts) or
                    composer.changedInstance(eatFirst) or composer.changedBoolean(searching) or composer.changedInstance(today) or
                    ((0xe000000 and dirty) == 67108864) or composer.changedInstance(groups) or
                    ((0x70000000 and dirty) == 536870912) or ((0x1c00000 and dirty) == 8388608 || composer.changedInstance(model))
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val listContent = ItemListBuilder(
                        eatFirst, searching, groups, query, onQueryChange, filter, onFilterChange, items, counts, today,
                        onItemClick, onAdd, model
                    )
                    composer.updateRememberedValue(listContent)
                    content = listContent
                }
                // contentPadding's slot moves from bits 19–21 to bits 7–9 through shr 12.
                UiKit.lazyColumn(
                    fill, null, contentPadding, null, null, null, false, null, content as vg2, composer,
                    ((dirty shr 12) and 0x380) or 6, 506
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PantryListRestart(
                    items, today, query, onQueryChange, filter, onFilterChange, contentPadding, model, onItemClick, onAdd, changed
                )
            }
        }

        /**
         * Search field with a clear button: a search key action hides the keyboard, and the field
         * has at least 56 of height and the width of its modifier.
         */
        @JvmStatic
        fun searchField(query: String, onQueryChange: Callback1, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1666316241)
            val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val keyboard = composer.consume(AppLocals.KEYBOARD) as KeyboardControl
                val shape = Shapes.DEFAULT
                // Keyboard options and actions are rebuilt every run; only onSearch is remembered,
                // and it is rebuilt when the keyboard controller changes.
                val options = KeyboardOptionsSpec(0, 0, 3, 119)
                val keyboardChanged = composer.changedInstance(keyboard)
                var remembered = composer.rememberedValue()
                if (keyboardChanged || remembered === ComposerSlots.EMPTY) {
                    remembered = HideKeyboardLambda(keyboard, 1.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val onSearch = remembered as Callback1
                val actions = KeyActions(null, null, null, onSearch, 47)
                val theme = ThemeLocals.THEME
                val transparent = Colors.TRANSPARENT
                val colors = FieldColors.of(
                    (composer.consume(theme) as ThemeSpec).colors.fieldColor,
                    (composer.consume(theme) as ThemeSpec).colors.fieldColor,
                    transparent, transparent, composer
                )
                // The trailing clear button receives query and onQueryChange.
                NodeUpdater.textField(
                    query, onQueryChange, SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0f), 56.0f, 0.0f, 2),
                    false, null, Interactions.SEARCH_LEADING, Interactions.SEARCH_TRAILING,
                    ComposableFactory.composableLambda(43924648, ClearButtonContent(query, onQueryChange, 28.toByte()), composer),
                    null, options, actions, true, 0, 0, shape, colors, composer,
                    (dirty and 0xe) or 0x36c00000 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListLambdas(21.toByte(), changed, query, onQueryChange, modifier)
            }
        }

        /**
         * Pantry screen scaffold. It collects items, syncing and notice from model, remembers
         * today's date and a saveable query, and passes them to the top bar and body lambdas.
         */
        @JvmStatic
        fun pantryScreen(
            model: PantryModel, insets: ScreenInsets, filter: StorageLocation?, onFilterChange: Callback1,
            onItemClick: Callback1, onAdd: Callback0, onScan: Callback0, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(-82499905)
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(insets)) 32 else 16) or
                (if (composer.changedInt(filter?.ordinal ?: -1)) 256 else 128) or (if (composer.changedInstance(onFilterChange)) 2048 else 1024) or
                (if (composer.changedInstance(onItemClick)) 16384 else 8192) or (if (composer.changedInstance(onAdd)) 131072 else 65536) or
                (if (composer.changedInstance(onScan)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Three flows are collected as state, so each emission recomposes the readers.
                val itemsState = LayoutChecks.collectAsState(model.items, composer)
                val syncingState = LayoutChecks.collectAsState(model.syncing, composer)
                val noticeState = LayoutChecks.collectAsState(model.notice, composer)
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    // today is captured on first composition; DateRefreshObserver, registered as a
                    // disposable effect on the lifecycle, receives todayState.
                    remembered = ValueStates.mutableOf(LocalDate.now())
                    composer.updateRememberedValue(remembered)
                }
                val todayState = remembered as MutableValue
                val lifecycle = (composer.consume(LifecycleLocals.OWNER) as LifecycleOwnerRef).lifecycle()
                val lifecycleChanged = composer.changedInstance(lifecycle)
                var observer = composer.rememberedValue()
                if (lifecycleChanged || observer === empty) {
                    observer = DateRefreshObserver(lifecycle, todayState, 12.toByte())
                    composer.updateRememberedValue(observer)
                }
                EffectHelpers.disposable(lifecycle, observer as Callback1, composer)
                val today = todayState.getValue() as LocalDate
                val inputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = NodeConstructor(1.toByte())
                    composer.updateRememberedValue(initializer)
                }
                // The query is saveable state created by NodeConstructor, so it survives
                // recreation and is passed to the body.
                val queryState = Saveables.rememberSaveable(inputs, initializer as Callback0, composer, 48) as MutableValue
                val scrollBehavior = ScrollBehaviors.remember(composer)
                // Before the first emission the state may hold null; an empty list is used, so
                // counts start at 0.
                val loaded = itemsState.getValue() as List<*>?
                val items = loaded ?: emptyList<Any?>()
                // eatFirstCount is computed over all items, without filtering, for the top bar.
                val eatFirstCount = items.count { ItemLogic.isEatFirst(it as Item, today) }
                val scaffoldModifier = LayoutChecks.nestedScroll(scrollBehavior.connection)
                val background = (composer.consume(ThemeLocals.THEME) as ThemeSpec).colors.backgroundColor
                val scaffoldInsets = InsetsSpec()
                Scaffolds.scaffold(
                    scaffoldModifier,
                    ComposableFactory.composableLambda(
                        321270139,
                        TopBarContent(scrollBehavior, itemsState, items, eatFirstCount, model, syncingState, onScan, noticeState),
                        composer
                    ),
                    null, null, null, 0, background, 0L, scaffoldInsets,
                    ComposableFactory.composableLambda(
                        -2039577776,
                        PantryBodyContent(today, queryState, filter, onFilterChange, insets, model, onItemClick, onAdd, itemsState),
                        composer
                    ),
                    composer, 805306416, 188
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(model, insets, filter, onFilterChange, onItemClick, onAdd, onScan, changed)
            }
        }

        /**
         * Text node for rich text with links or inline content. It builds a link controller and a
         * text provider, collects inline ranges, and creates the measure policy and layout
         * modifier. Link children and inline content are then rendered inside the node.
         */
        @JvmStatic
        fun richTextWithLinks(
            modifier: UiModifier, text: RichText, onLayout: Callback1, hasInline: Boolean, inlineContent: Map<*, *>?,
            style: TextStyleSpec, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            fontResolver: FontResolver, onTextChange: Callback1, composer: UiComposer, changed: Int, changed1: Int
        ) {
            composer.startRestartGroup(-2118572703)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLayout)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasInline)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(inlineContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(style)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
            }
            // Second flag word: fontResolver in slot 0, null arguments in slots 1, 2 and 4, and
            // onTextChange in slot 3.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(fontResolver)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onTextChange)) 2048 else 1024)
            }
            val dirtyAll1 = if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (if ((0x8000 and changed1) == 0) composer.changed(null) else composer.changedInstance(null)) 16384 else 8192)
            } else {
                dirty1
            }
            // The body is skipped only when both words pass: every slot of dirty and of dirtyAll1
            // reports unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyAll1 and 0x2493) != 9362)) {
                val hasLinks = LinkChecks.hasLinks(text)
                val empty = ComposerSlots.EMPTY
                // A LinkController exists only when the text has links, and it is rebuilt when
                // text is reported changed (slot equal to 32).
                val controller: LinkController?
                if (hasLinks) {
                    composer.startReplaceGroup(145641571)
                    val textChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (textChanged || remembered === empty) {
                        remembered = LinkController(text)
                        composer.updateRememberedValue(remembered)
                    }
                    controller = remembered as LinkController
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(145707228)
                    composer.endGroup(false)
                    controller = null
                }
                val textProvider: Callback0
                // The text provider yields the layout text: through LinkTextProvider when links
                // exist, otherwise text itself.
                if (LinkChecks.hasLinks(text)) {
                    composer.startReplaceGroup(145905443)
                    val providerChanged = ((dirty and 0x70) == 32) or composer.changed(controller)
                    var remembered = composer.rememberedValue()
                    if (providerChanged || remembered === empty) {
                        remembered = LinkTextProvider(controller, text, 13.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    textProvider = remembered as Callback0
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(146002721)
                    val textChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (textChanged || remembered === empty) {
                        remembered = TextProvider(text, 10.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    textProvider = remembered as Callback0
                    composer.endGroup(false)
                }
                // With inline content, ranges tagged as inline content and overlapping the text
                // are collected with their ids; if any id has a non-null entry in inlineContent,
                // StateErrors.unsupported is called and the function returns.
                val placeholders: PairValue
                var onPlaceholders: Callback1?
                if (hasInline) {
                    if (inlineContent != null) {
                        if (!inlineContent.isEmpty()) {
                            val length = text.text.length
                            val ranges = text.annotations
                            val inlineRanges: List<*>
                            if (ranges != null) {
                                val collected = ArrayList<Any?>(ranges.size)
                                inlineRanges = collected
                                for (index in 0 until ranges.size) {
                                    val range = ranges[index] as AnnotationRange
                                    val item = range.item
                                    val end = range.end
                                    val start = range.start
                                    val tag = range.tag
                                    if (item is InlineTag && "androidx.compose.foundation.text.inlineContent" == tag &&
                                        RangeUtil.intersects(0, length, start, end)
                                    ) {
                                        val id = (range.item as InlineTag).id
                                        collected.add(AnnotationRange(start, end, id, tag))
                                    }
                                }
                            } else {
                                inlineRanges = emptyList<Any?>()
                            }
                            val placeholderList = ArrayList<Any?>()
                            val contentList = ArrayList<Any?>()
                            for (index in 0 until inlineRanges.size) {
                                if (inlineContent[(inlineRanges[index] as AnnotationRange).item] != null) {
                                    StateErrors.unsupported()
                                    return
                                }
                            }
                            placeholders = PairValue(placeholderList, contentList)
                        } else {
                            placeholders = InlineContent.EMPTY
                        }
                    } else {
                        placeholders = InlineContent.EMPTY
                    }
                    onPlaceholders = null
                } else {
                    // Without inline content both lists are null, so no placeholders reach layout
                    // and no inline content is rendered.
                    onPlaceholders = null
                    placeholders = PairValue(null, null)
                }
                val placeholderList = placeholders.first as List<*>?
                val contentList = placeholders.second as List<*>?
                val measuredState: MutableValue?
                if (hasInline) {
                    // measuredState and its setter exist only with inline content; the setter
                    // becomes onPlaceholders and a reader of it feeds the policy.
                    composer.startReplaceGroup(146318828)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ValueStates.mutableOf(null)
                        composer.updateRememberedValue(remembered)
                    }
                    measuredState = remembered as MutableValue
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(146406588)
                    composer.endGroup(false)
                    measuredState = null
                }
                if (hasInline) {
                    composer.startReplaceGroup(146499837)
                    val stateChanged = composer.changed(measuredState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = ValueSetter(measuredState, 2.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    onPlaceholders = remembered as Callback1
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(146571260)
                    composer.endGroup(false)
                }
                val textFlags = (dirty shr 3) and 0xe
                TextPrefetch.prepare(text, style, fontResolver, placeholderList, softWrap, composer)
                val currentText = textProvider.invoke() as RichText
                // The layout callback wraps onLayout together with the controller and is rebuilt
                // when either changes.
                val callbackChanged = composer.changedInstance(controller) or ((dirty and 0x380) == 256)
                var layoutCallback = composer.rememberedValue()
                if (callbackChanged || layoutCallback === empty) {
                    layoutCallback = LayoutCallback(controller, onLayout, 0.toByte())
                    composer.updateRememberedValue(layoutCallback)
                }
                val layoutModifier = textLayoutModifier(
                    modifier, currentText, style, layoutCallback as Callback1, overflow, softWrap, maxLines, minLines,
                    fontResolver, placeholderList, onPlaceholders, onTextChange
                )
                val policy: Any
                // Links alone use OffsetPolicy over the link measure lambda; inline content
                // combines it with a reader of measuredState in CompositePolicy.
                if (!hasInline) {
                    composer.startReplaceGroup(147779703)
                    val controllerChanged = composer.changedInstance(controller)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered === empty) {
                        remembered = LinkSemanticsLambda(controller, 0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val linkMeasure = remembered as Callback0
                    policy = OffsetPolicy(linkMeasure, 1.toByte())
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(147956465)
                    val controllerChanged = composer.changedInstance(controller)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered === empty) {
                        remembered = LinkSemanticsLambda(controller, 1.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val linkMeasure = remembered as Callback0
                    val stateChanged = composer.changed(measuredState)
                    var measuredReader = composer.rememberedValue()
                    if (stateChanged || measuredReader === empty) {
                        measuredReader = ToggleLambda(measuredState, 8.toByte())
                        composer.updateRememberedValue(measuredReader)
                    }
                    val placeholderMeasure = measuredReader as Callback0
                    val combined = CompositePolicy(linkMeasure, placeholderMeasure, 1.toByte())
                    composer.endGroup(false)
                    policy = combined
                }
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, layoutModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, policy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                // Link children are rendered by the controller, and inline content by
                // InlineContent.render with text's slot moved to slot 0.
                if (controller == null) {
                    composer.startReplaceGroup(-433557001)
                } else {
                    composer.startReplaceGroup(-291080374)
                    controller.render(0, composer)
                }
                composer.endGroup(false)
                if (contentList == null) {
                    composer.startReplaceGroup(-433506223)
                } else {
                    composer.startReplaceGroup(-433506222)
                    InlineContent.render(text, contentList, composer, textFlags)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RichTextRestart(
                    modifier, text, onLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines, minLines,
                    fontResolver, onTextChange, changed, changed1
                )
            }
        }

        /**
         * Outlined phone text field in a column, with palette-based colors, a filter over
         * onPhoneChange, supporting text and a warning line below it.
         */
        @JvmStatic
        fun phoneTextField(
            colors: PhoneFieldColors, phone: String, onPhoneChange: Callback1, placeholder: String, error: String?,
            imeAction: Int, actions: KeyActions?, enabled: Boolean, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(792398102)
            val dirty = changed or (if (composer.changed(colors)) 4 else 2) or (if (composer.changed(phone)) 32 else 16) or
                (if (composer.changedInstance(onPhoneChange)) 256 else 128) or (if (composer.changed(placeholder)) 2048 else 1024) or
                (if (composer.changed(error)) 16384 else 8192) or (if (composer.changedInt(imeAction)) 131072 else 65536) or
                (if (composer.changed(actions)) 1048576 else 524288) or (if (composer.changedBoolean(enabled)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // Uses the remembered interaction source when the slot holds one, otherwise a new
                // one from RememberHelpers.
                val interactions = (if (remembered === empty) RememberHelpers.newInteractionSource(composer) else remembered) as InteractionSource
                val columnPolicy = ColumnPolicies.of(Arrangements.TOP, NodeKeys.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.INSTANCE
                val materialized = EffectHelpers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambda(23.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val fieldModifier = Semantics.semantics(base, false, semanticsBlock as Callback1)
                val focusedBorder = colors.focusedBorder
                val cursor = UiExt.palette(composer).f()
                val container = UiExt.palette(composer).surface()
                val containerFocused = UiExt.palette(composer).surface()
                val theme = ThemeLocals.THEME
                // Container colors use the palette surface, the cursor uses palette f(), the
                // focused border comes from colors, and error states use the theme's error color.
                val fieldColors = FieldColorFactory.colors(
                    0L, container, containerFocused, cursor, focusedBorder,
                    (composer.consume(theme) as ThemeSpec).colors.errorColor, UiExt.palette(composer).f(),
                    UiExt.palette(composer).muted(), (composer.consume(theme) as ThemeSpec).colors.errorColor,
                    0L, composer, 2055186383, 4095
                )
                val placeholderContent = ContentLambdas(placeholder, 21.toByte())
                val isError = error != null
                val shape = UiExt.shape(composer)
                // imeAction goes into the keyboard options; the filter wraps onPhoneChange and is
                // rebuilt when that slot (bits 7–9) reports a change.
                val options = KeyboardOptionsSpec(0, 4, imeAction, 115)
                val changeChanged = (dirty and 0x380) == 256
                var filter = composer.rememberedValue()
                if (changeChanged || filter === empty) {
                    filter = PhoneFilter(onPhoneChange, 0.toByte())
                    composer.updateRememberedValue(filter)
                }
                val onFilteredChange = filter as Callback1
                val supporting = ComposableFactory.composableLambda(-837460058, SupportingContent(phone, error, 0.toByte()), composer)
                val shiftedFlags = dirty shr 12
                // isError depends only on error being non-null; the supporting content receives
                // phone and error.
                TextFields.outlined(
                    phone, onFilteredChange, fieldModifier, enabled, false, null, supporting, null, null, null, null,
                    isError, placeholderContent, options, actions, true, 0, 0, interactions, shape, fieldColors, composer,
                    ((dirty shr 3) and 0xe) or 0x180000 or (shiftedFlags and 0x1c00), (dirty and 0x380000) or 0xc00000, 6, 794544
                )
                // warningMessage takes error's slot from bits 13–15 down to slot 0.
                warningMessage(error, composer, shiftedFlags and 0xe)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PhoneInputContent(colors, phone, onPhoneChange, placeholder, error, imeAction, actions, enabled, changed)
            }
        }

        /**
         * A null message emits only an empty group; otherwise a full-width row shows the warning
         * icon and the message in the error color, in caption style at medium weight.
         */
        @JvmStatic
        fun warningMessage(message: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-514920069)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(message)) 4 else 2) else changed
            // Single-slot skip test: slot 0 equal to 2 with bit 0 clear means nothing changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (message == null) {
                    composer.startReplaceGroup(1639483823)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1639483824)
                    val rowModifier = Paddings.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val start = NodeKeys.START
                    val rowPolicy = RowPolicies.of(SpacedArrangement(4.0f, true, ContentLambdas(start, 1.toByte())), NodeKeys.TOP, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = EffectHelpers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CREATE)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeKeys.SET_POLICY, composer, rowPolicy)
                    NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.sync(composer)
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                    val warningIcon = SwipeBoxes.painter(R.drawable.ic_warning, 0, composer)
                    val colors = ThemeWrapper.COLORS
                    Icons.icon(warningIcon, null, null, (composer.consume(colors) as Palette).error(), composer, 56, 4)
                    TextViews.text(
                        message, null, (composer.consume(colors) as Palette).error(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(
                            (composer.consume(TypographyLocals.TYPOGRAPHY) as TypographySet).caption, 0L, 0L,
                            FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777211
                        ),
                        composer, 0, 0, 131066
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WarningRestart(message, changed, 0.toByte())
            }
        }

        /**
         * Forwards to popupHostContent, moving content's slot from bits 4–6 to 7–9 and presetting
         * the null slot with 0x30.
         */
        @JvmStatic
        fun popupHost(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                popupHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(modifier, content, changed, 0.toByte())
            }
        }

        /**
         * Remembers a nullable popup state and a dismiss lambda, creates a PopupController with
         * it, and provides the controller to content through PopupLocals.CONTROLLER.
         */
        @JvmStatic
        fun popupHostContent(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    // The state starts null with a structural equality policy; ToggleLambda writes
                    // it on dismiss.
                    val policy = SharedKeys.STRUCTURAL
                    val state = ObservableValue(null, policy)
                    composer.updateRememberedValue(state)
                    remembered = state
                }
                val popupState = remembered as MutableValue
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = ToggleLambda(popupState, 2.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                val controller = rememberPopupController(onDismiss as Callback0, composer, 0)
                LayoutChecks.provide(
                    PopupLocals.CONTROLLER.provides(controller),
                    ComposableFactory.composableLambda(-291176396, ListLambdas(modifier, popupState, content, 3.toByte()), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(modifier, content, changed, 1.toByte())
            }
        }

        /**
         * Country chip: a surface pill with a border, showing the flag, the country code and a
         * chevron icon.
         */
        @JvmStatic
        fun countryChip(country: Country, expanded: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1919029340)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(country) else composer.changedInstance(country)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(expanded)) 32 else 16)
            }
            val modifierBits = changed and 0x180
            val base = BaseModifier.INSTANCE
            // The modifier slot compares BaseModifier itself, since the chip always uses it.
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(base)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val backgroundModifier = Backgrounds.background(base, UiExt.palette(composer).surface(), pillShape)
                val borderColor: Long
                // The border uses palette f() when expanded and the extras outline color
                // otherwise.
                if (expanded) {
                    composer.startReplaceGroup(1646235875)
                    borderColor = UiExt.palette(composer).f()
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1646237767)
                    borderColor = UiExt.extras(composer).outline
                    composer.endGroup(false)
                }
                val chipModifier = Paddings.padding(
                    ComposableFactory.border(backgroundModifier, 1.0f, borderColor, UiExt.shape(composer)), 16.0f
                ).then(base)
                val centerVertically = NodeKeys.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.CENTER, centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CREATE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeKeys.SET_POLICY, composer, rowPolicy)
                NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sync(composer)
                NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized)
                // Row content: flag, 8 of space, the code, 14 of space, then a chevron icon of
                // size 24.
                TextViews.text(country.flag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                SwipeBoxes.spacer(composer, SizeModifiers.width(base, 8.0f))
                val code = country.code
                val codeStyle = (composer.consume(ThemeLocals.THEME) as ThemeSpec).typography.bodySmall
                TextViews.text(
                    code, null, UiExt.palette(composer).c(), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer,
                    0, 0, 131066
                )
                SwipeBoxes.spacer(composer, SizeModifiers.width(base, 14.0f))
                val iconModifier = SizeModifiers.size(base, 24.0f)
                Icons.icon(
                    SwipeBoxes.painter(R.drawable.ic_chevron_down, 0, composer), null, iconModifier,
                    UiExt.palette(composer).muted(), composer, 56, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestart(country, expanded, changed)
            }
        }

        /**
         * Toggle control box sized by sizeFor(0). It draws a ripple whose radius covers the
         * square, applies draw, toggle and custom layout modifiers, then composes the thumb with a
         * ThumbScope over progress.
         */
        @JvmStatic
        fun toggleControl(
            checked: Boolean, onCheckedChange: Callback1, progress: Callback0, modifier: UiModifier, onDraw: Callback1,
            alignment: AlignmentSpec, sizeFor: FloatTransform, thumbOffset: FloatTransform, composer: UiComposer, changed: Int
        ) {
            // thumb is the constant ToggleContents.THUMB, yet it is compared in slot 8 like a
            // parameter.
            val thumb = ToggleContents.THUMB
            composer.startRestartGroup(2138014434)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDraw)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(sizeFor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(thumbOffset)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(thumb)) 67108864 else 33554432)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composer.startDefaults()
                // No defaults are computed here; the defaults group only follows the skip protocol
                // when bit 0 of changed is set.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // sizeChanged is true when sizeFor's slot reports a change (0x100000) or, when the
                // caller left that slot open, when the composer sees a different sizeFor.
                val sizeBits = (0x380000 and dirty) xor 0x180000
                val sizeChanged = (sizeBits > 1048576 && composer.changed(sizeFor)) || (dirty and 0x180000) == 1048576
                var remembered = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (sizeChanged || remembered === empty) {
                    // The box size is sizeFor evaluated at 0 and is cached until sizeFor changes.
                    remembered = sizeFor.invoke(0.0f) as DpValue
                    composer.updateRememberedValue(remembered)
                }
                val size = (remembered as DpValue).value
                val boxModifier = SizeModifiers.size(BaseModifier.INSTANCE, size)
                val boxPolicy = BoxPolicies.of(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = EffectHelpers.materialize(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactory.CREATE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeKeys.SET_POLICY
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                val setLocals = NodeKeys.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = NodeKeys.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.sync(composer)
                val setModifier = NodeKeys.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val density = composer.consume(AppLocals.DENSITY) as DensityInfo
                val sizeFloatChanged = composer.changedFloat(size)
                var radiusValue = composer.rememberedValue()
                if (sizeFloatChanged || radiusValue === empty) {
                    // Ripple radius covers the diagonal of the square.
                    val half = (density.toPx(size) / 2.0f).toDouble()
                    // Example: size 40 at density 2 is 80 px, half is 40, and hypot(40, 40) ≈
                    // 56.57 px, or about 28.28 dp.
                    val radius = density.toDp(Math.hypot(half, half).toFloat())
                    val radiusDp = DpValue(radius)
                    composer.updateRememberedValue(radiusDp)
                    radiusValue = radiusDp
                }
                val rippleRadius = (radiusValue as DpValue).value
                val densityChanged = composer.changed(density)
                val progressBits = dirty and 0x380
                val colorKeysChanged = densityChanged or (progressBits == 256)
                val offsetBits = (dirty and 0x1c00000) xor 0xc00000
                val offsetChanged: Boolean
                if ((offsetBits <= 8388608 || !composer.changed(thumbOffset)) && (dirty and 0xc00000) != 8388608) {
                    offsetChanged = false
                } else {
                    offsetChanged = true
                }
                val colorChanged = colorKeysChanged or offsetChanged
                var colorValue = composer.rememberedValue()
                if (colorChanged || colorValue === empty) {
                    // The ripple color producer receives density, thumbOffset and progress, and is
                    // rebuilt when any of them changes.
                    colorValue = ColorProducer(SheetLambdas(density, thumbOffset, progress))
                    composer.updateRememberedValue(colorValue)
                }
                val rippleColor = colorValue as ColorProducer
                val rippleChanged = composer.changed(rippleColor)
                var drawValue = composer.rememberedValue()
                if (rippleChanged || drawValue === empty) {
                    drawValue = DrawLambda(rippleColor, 10.toByte())
                    composer.updateRememberedValue(drawValue)
                }
                val drawModifier = Paddings.onDraw(modifier, drawValue as Callback1)
                val densityChanged2 = composer.changed(density)
                val drawerChanged = ((offsetBits > 8388608 && composer.changed(thumbOffset)) || (dirty and 0xc00000) == 8388608) or
                    densityChanged2 or (progressBits == 256) or
                    ((((0xe000 and dirty) xor 0x6000) > 16384 && composer.changed(onDraw)) || (dirty and 0x6000) == 16384)
                var drawerValue = composer.rememberedValue()
                if (drawerChanged || drawerValue === empty) {
                    // ThumbDrawer receives density, onDraw, progress and thumbOffset, and is
                    // rebuilt when any of them changes.
                    drawerValue = ThumbDrawer(density, onDraw, progress, thumbOffset)
                    composer.updateRememberedValue(drawerValue)
                }
                // Modifier order: draw modifiers first, then toggleable with the ripple, then the
                // custom layout from RowLambdas using sizeFor and progress.
                val toggleModifier = Interactions.toggleable(
                    Interactions.drawWithContent(drawModifier, drawerValue as Callback1), checked, null,
                    Ripples.create(false, rippleRadius, rippleColor, 245), true, null, onCheckedChange
                )
                val layoutChanged = (progressBits == 256) or
                    ((sizeBits > 1048576 && composer.changed(sizeFor)) || (dirty and 0x180000) == 1048576)
                var layoutValue = composer.rememberedValue()
                if (layoutChanged || layoutValue === empty) {
                    layoutValue = RowLambdas(sizeFor, progress, 7.toByte())
                    composer.updateRememberedValue(layoutValue)
                }
                val laidOut = ModifierExt.layout(toggleModifier, layoutValue as Callback3)
                val innerPolicy = BoxPolicies.of(NodeKeys.TOP_START, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocals()
                val innerMaterialized = EffectHelpers.materialize(composer, laidOut)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocals, composer, innerLocals)
                SharedHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, innerMaterialized)
                val progressChanged = progressBits == 256
                var thumbScope = composer.rememberedValue()
                if (progressChanged || thumbScope === empty) {
                    thumbScope = ThumbScope(progress)
                    composer.updateRememberedValue(thumbScope)
                }
                // The thumb runs with a ThumbScope over progress, rebuilt only when progress
                // changes; its slot moves from bits 25–27 to bits 4–6.
                thumb.invokeWithScope(thumbScope as ThumbScope, composer, (dirty shr 21) and 0x70)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestart(checked, onCheckedChange, progress, modifier, onDraw, alignment, sizeFor, thumbOffset, changed)
            }
        }

        /**
         * Animates progress toward 1 or 0 with a spring as checked flips, then draws toggleControl
         * with that progress; onDraw and alignment get defaults when they are computed.
         */
        @JvmStatic
        fun animatedToggle(
            checked: Boolean, onCheckedChange: Callback1, modifier: UiModifier, onDraw: Callback1?, alignment: AlignmentSpec?,
            sizeFor: FloatTransform, thumbOffset: FloatTransform, composer: UiComposer, changed: Int
        ) {
            composer.startRestartGroup(1041334678)
            // 0x6400 presets the onDraw and alignment slots; the other parameters are compared
            // with the composer.
            val dirty = changed or (if (composer.changedBoolean(checked)) 4 else 2) or (if (composer.changedInstance(onCheckedChange)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or 0x6400 or (if (composer.changedInstance(sizeFor)) 131072 else 65536) or
                (if (composer.changedInstance(thumbOffset)) 1048576 else 524288)
            val onDrawValue: Callback1?
            val alignmentValue: AlignmentSpec?
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val adjusted: Int
                // adjusted drops onDraw's slot (bits 10–12); when defaults are computed, onDraw
                // becomes ToggleDefaults.onDraw and alignment CENTER.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0x1c00.inv()
                    onDrawValue = onDraw
                    alignmentValue = alignment
                } else {
                    onDrawValue = ToggleDefaults.onDraw(composer)
                    adjusted = dirty and 0x1c00.inv()
                    alignmentValue = NodeKeys.CENTER
                }
                composer.endDefaults()
                // ProgressReader reads the animated value when called and is rebuilt when the
                // animated state object changes.
                val animated = Animations.animateFloat(if (checked) 1.0f else 0.0f, MotionSpecs.spring(1, composer), null, composer, 0, 28)
                val animatedChanged = composer.changed(animated)
                var remembered = composer.rememberedValue()
                if (animatedChanged || remembered === ComposerSlots.EMPTY) {
                    remembered = ProgressReader(animated, 0.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val progress = remembered as Callback0
                val shifted = adjusted shl 3
                // Repacking: checked and onCheckedChange keep slots 1–2, modifier moves from bits
                // 7–9 to 10–12, and sizeFor and thumbOffset move up one slot; the progress and
                // onDraw slots stay open, and alignment and thumb are preset.
                toggleControl(
                    checked, onCheckedChange, progress, modifier, onDrawValue!!, alignmentValue!!, sizeFor, thumbOffset, composer,
                    (adjusted and 0x7e) or (shifted and 0x1c00) or 0x30000 or (0x380000 and shifted) or
                        (shifted and 0x1c00000) or 0x6000000
                )
            } else {
                composer.skipToGroupEnd()
                onDrawValue = onDraw
                alignmentValue = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(checked, onCheckedChange, modifier, onDrawValue, alignmentValue, sizeFor, thumbOffset, changed)
            }
        }
    }
}
