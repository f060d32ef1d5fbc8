package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.awaitClose

/*
 * Stand-ins for the names that the rest-of-tree files of the Android libraries (WorkManager, CameraX,
 * appcompat, credentials, concurrent-futures) use (called members only).
 */

/** WorkManager's Logger.tagWithPrefix: "WM-" and the tag's first 20 characters. */
object rn3 {
    @JvmStatic
    fun f(tag: String): String = "WM-" + if (tag.length >= 20) tag.substring(0, 20) else tag
}

/** WorkManager's log tag under another name (see rn3). */
object LogTags {
    @JvmStatic
    fun tag(tag: String): String = rn3.f(tag)
}

/** appcompat's AlertController callback for the dialog's list. */
interface DialogCallback

/** CameraX's DynamicRange. */
class iv1

/** androidx.credentials' GetCredentialException: its type and message. */
open class kj2(message: CharSequence?, @JvmField val type: String) : Exception(message?.toString())

/** concurrent-futures' waiter thread field. */
object Accessors {
    @JvmField
    val THREAD: AtomicReferenceFieldUpdater<Waiter, Thread> = AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Thread::class.java, "thread")
}

/** arch-core's executor holder base and its thread factory (daemon threads, named by pool). */
abstract class ExecutorHolderBase(@JvmField val kind: Int)
class DefaultThreadFactory(@JvmField val kind: Byte) : java.util.concurrent.ThreadFactory {
    private val count = java.util.concurrent.atomic.AtomicInteger()

    override fun newThread(task: Runnable) = Thread(task, "arch_disk_io_" + count.getAndIncrement()).apply { isDaemon = true }
}

/** CameraX's focus-metering action handle that a BoundsProvider takes. */
interface MeteringHandle { fun finish() {} }

/** CameraX's camera-presence events. */
abstract class CameraEvent

/** The focus auto-cancel controller that a RunnableTask starts, stops or ends. */
abstract class Controller {
    @JvmField var pending: ScheduledCancel? = null
    @JvmField var handle: Any? = null
    @JvmField val lock = java.util.concurrent.Semaphore(1)
    abstract fun start()
    abstract fun stop()
}

/** A scheduled task that can be cancelled. */
fun interface ScheduledCancel {
    fun cancel()
}

/** WorkManager's WorkSpec as a holder keeps it. */
class WorkSpecData

/** CameraX's camera executor. */
class CameraExecutor(private val executor: java.util.concurrent.Executor) : java.util.concurrent.Executor by executor

object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** androidx.credentials' result callback (a is onResult) and its unknown-error exception. */
interface pd1 {
    fun a(result: Any?)
}
class jj2(message: String, kind: Byte) : kj2(message, "android.credentials.GetCredentialException.TYPE_UNKNOWN")

/** Play services' API call builder parts: a feature, the call and checkArgument. */
class s52
interface ky4
object tx2 {
    /** Resumes the continuation with the failure (kotlinx's resumeWithException). */
    @JvmStatic fun o0(continuation: ja1, exception: Exception) = continuation.f(ResultChecks.failure(exception))
    /** A sign-in composable of ScreenComposables' case 21: plain, it draws nothing. */
    @JvmStatic fun t(flag: Boolean, modifier: yu3?, composer: pi2, changed: Int) {}
    @JvmStatic fun E(condition: Boolean, message: String) = require(condition) { message }
    @JvmStatic fun J(value: Any?) = requireNotNull(value)
}

/** CameraX's open-camera result, the active camera and its token. */
interface zr4
class n4
class hz3

/** CameraX's feature-group resolution and group. */
interface FeatureGroupResolution
class FeatureGroup

/** CameraX's CameraState.StateError and the open-camera error code. */
class CameraError
class ErrorCode(@JvmField val value: Int)

/** CameraX's video Quality (FALLBACK when none is asked for). */
class Quality private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val FALLBACK = Quality("FALLBACK")
    }
}

/** CameraX's SurfaceEdge and Preconditions' null check. */
class l06
object dx4 {
    @JvmStatic fun f(message: String): Nothing = throw NullPointerException(message)
}

/** concurrent-futures' CallbackToFutureAdapter: the resolver, the completer and the future it completes. */
interface FutureResolver {
    fun attach(completer: FutureCompleter): Any?
}
class FutureCompleter {
    @JvmField val future = java.util.concurrent.CompletableFuture<Any?>()

    fun set(value: Any?) = future.complete(value)
    fun setException(error: Throwable) = future.completeExceptionally(error)
}
class CompleterFuture(@JvmField val delegate: java.util.concurrent.CompletableFuture<Any?>) {
    fun cancel(mayInterrupt: Boolean) = delegate.cancel(mayInterrupt)
    fun isCancelled() = delegate.isCancelled
}

/** CameraX's HandlerScheduledFuture resolver: keeps the completer, and posts the future to run at its time. */
class ScheduleResolver(private val future: DelayedCallbackFuture, private val handler: android.os.Handler, private val callable: java.util.concurrent.Callable<*>) :
    FutureResolver {
    override fun attach(completer: FutureCompleter): Any? {
        future.result.set(completer)
        return "HandlerScheduledFuture-$callable"
    }
}

/** CameraX's DeferrableSurface as its completers are set. */
class DeferredSurface {
    @JvmField val lock = Any()
    @JvmField var terminationCompleter: FutureCompleter? = null
    @JvmField var closeCompleter: FutureCompleter? = null
}

/** exifinterface's ByteOrderedDataInputStream: the data stream (W), the position read to (X) and skipFully (i). */
open class g32(stream: java.io.InputStream) : java.io.InputStream() {
    @JvmField val W = java.io.DataInputStream(stream)
    @JvmField var X = 0

    constructor(bytes: ByteArray) : this(java.io.ByteArrayInputStream(bytes))

    override fun read(): Int = W.read().also { if (it >= 0) X++ }

    fun i(count: Int) {
        var left = count
        while (left > 0) {
            val skipped = W.skip(left.toLong()).toInt()
            if (skipped <= 0) throw java.io.EOFException()
            left -= skipped
            X += skipped
        }
    }
}

/** Play services' callback binder (a Binder that is its own interface) and the result it hands on. */
abstract class CallbackBinder : android.os.Binder() {
    fun asBinder(): android.os.IBinder = this
}
interface ResultSink

/** Play services' GetServiceRequest, the broker's callback binder and SafeParcelWriter for the request (an empty object header). */
class ServiceRequest
class BrokerCallbackBinder : CallbackBinder()
object ParcelWriter {
    /**
     * Writes only an object header with a zero length, unlike the Play services writer, which also
     * writes the request's fields and their real length.
     */
    @JvmStatic
    fun writeRequest(request: ServiceRequest, parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(-65536 or 20293)
        parcel.writeInt(0)
    }

    /** An object's header with its length to come; the position after it. */
    @JvmStatic
    fun beginObject(id: Int, parcel: android.os.Parcel): Int {
        parcel.writeInt(-65536 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun writeHeader(parcel: android.os.Parcel, id: Int, size: Int) {
        if (size >= 65535) {
            parcel.writeInt(-65536 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }

    /** Writes the object's length before its start. */
    @JvmStatic
    fun finishObject(start: Int, parcel: android.os.Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}

/** androidx.core's ContextCompat API 34 (device id, device context) and API 30 (attribution tag and context) calls. */
object x1 {
    @JvmStatic fun j(context: android.content.Context): Int = context.deviceId
    @JvmStatic fun a(context: android.content.Context, deviceId: Int): android.content.Context = context.createDeviceContext(deviceId)
}
object i2 {
    @JvmStatic fun c(context: android.content.Context): String? = context.attributionTag
    @JvmStatic fun a(context: android.content.Context, tag: String?): android.content.Context = context.createAttributionContext(tag)
}

/** camera2-pipe's graph request base. */
abstract class Request

/** profileinstaller's delayed write: the profile is written on a thread of its own. */
class ContextTask(private val context: android.content.Context, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        Thread { androidx.profileinstaller.ProfileInstaller.writeProfile(context) }.start()
    }
}

/** The factory of a shared ValueHolder under another name. */
class ConfigFactory(kind: Byte) : ValueFactory(kind)

/** Kotlin's Pair (FormState) under the name the pantry UI and PairHolder give it. */
class PairValue(first: Any?, second: Any?) : FormState(first, second)

/** appcompat's AlertController: the dialog its list dismisses. */
class DialogHolder(@JvmField val dialog: android.content.DialogInterface)

/** Play services' AbstractSafeParcelable and a SafeParcelable's creator (reading is not needed). */
abstract class SafeParcelableBase : android.os.Parcelable {
    override fun describeContents() = 0
}
open class ParcelableCreator<T>(@JvmField val kind: Byte) : android.os.Parcelable.Creator<T> {
    /**
     * Both calls throw in this stub, unlike a Play services creator, which reads the object from
     * the parcel and makes a new array.
     */
    override fun createFromParcel(parcel: android.os.Parcel): T = throw UnsupportedOperationException()
    override fun newArray(size: Int): Array<T?> = throw UnsupportedOperationException()
}
class h87<T>(kind: Byte) : ParcelableCreator<T>(kind)

/** kotlinx's Flow under a bare shrunk name, and WorkManager's network-constraint block: it reports nothing and waits to be closed. */
class dh0(flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> by flow
class r(@JvmField val constraints: Any, @JvmField val controller: Any, continuation: Any?, @JvmField val kind: Byte) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        scope.awaitClose {}
    }
}

/** Compose's snapshot write-observer registry (advanceGlobalSnapshot, its lock, globalWriteObservers). */
object js5 {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic fun b(onApply: Any?) {}
}

/** Play services' BaseGmsClient connection callbacks and failure listener holders. */
class bn4(@JvmField val X: Any?)
class yq4(@JvmField val X: Any?)
