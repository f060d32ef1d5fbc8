package unnamed

import kotlin.Result
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import java.io.File
import kotlinx.coroutines.sync.Semaphore

/*
 * Stand-ins for Coil's insides under the names the image files use: the ImageLoader (AppImageLoader),
 * the decoder's source (ImageScope, on Android's BitmapFactory), its options and results.
 */

/** Coil's Options: the decoder sees the fetcher's options. */
typealias ImageOptions = FetchOptions

/**
 * Stand-in for Coil's ImageLoader: a request reads the memory cache, then the disk cache, then the
 * first fetcher factory registered for the data's model; the bytes are decoded by the first
 * commit's decoder (ImageLoader) and kept in both caches.
 */
class AppImageLoader(
    @JvmField val context: Context,
    @JvmField val components: Components,
    @JvmField val memoryCache: LazyValue<*>,
    @JvmField val diskCache: LazyValue<*>,
    @JvmField val defaults: Map<Any, Any>,
) : Loader {
    private val decodeLock = Semaphore(4)

    companion object {
        private var instance: AppImageLoader? = null

        /** Coil's SingletonImageLoader.get: the application (an ImageLoaderProvider) builds it once. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): AppImageLoader =
            instance?.takeIf { it.context === context.applicationContext }
                ?: (context.applicationContext as ImageLoaderProvider).newImageLoader(context).also { instance = it }
    }

    /** The image of the data (a url or an ImageRequestSpec); null when no fetcher reads it. */
    suspend fun load(data: Any?): Bitmap? {
        val key = ((data as? ImageRequestSpec)?.data ?: data)?.toString() ?: return null
        @Suppress("UNCHECKED_CAST")
        val memory = memoryCache.value as MutableMap<String, Bitmap>
        synchronized(memory) { memory[key] }?.let { return it }
        // Names the file by the key's String.hashCode in hex, so keys with equal hashes share one
        // file; Coil's disk cache names entries by the key's SHA-256.
        val file = File(diskCache.value as File, Integer.toHexString(key.hashCode()))
        val bytes = if (file.exists()) file.readBytes() else fetch(key)?.also {
            file.parentFile?.mkdirs()
            file.writeBytes(it)
        } ?: return null
        val options = FetchOptions(context)
        val result = ImageLoader(ImageScope(bytes), options, decodeLock, DecodePolicy.RESPECT).decode()
        val bitmap = (result.image as BitmapWrapper).bitmap
        synchronized(memory) { memory[key] = bitmap }
        return bitmap
    }

    private fun fetch(url: String): ByteArray? {
        val model = ParsedUri(url)
        for (entry in components.fetcherFactories) {
            entry as FactoryEntry
            if (!entry.modelClass.kotlinClass.java.isInstance(model)) continue
            val fetcher = (entry.factory as FetcherFactory).create(model, FetchOptions(context), this) ?: continue
            val response = (fetcher as HttpFetcher).fetch()
            return response.body?.content
        }
        return null
    }
}

/** Stand-in for Coil's ImageSource as the BitmapFactory decoder reads it: the fetched bytes. */
class ImageScope(private val bytes: ByteArray) {
    fun decode(options: ImageOptions, policy: DecodePolicy): ImageResult {
        // The options and policy are ignored, so the bytes decode at full size with no sampling or
        // EXIF rotation and isSampled is always false; Coil's BitmapFactoryDecoder applies both.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return ImageResult(BitmapWrapper(bitmap), false)
    }
}

/** Stand-in for Coil's ExifOrientationStrategy. */
enum class DecodePolicy { RESPECT }

/** Stand-in for Coil's DecodeResult: the image and whether it was sampled down. */
class ImageResult(@JvmField val image: Any, @JvmField val isSampled: Boolean)

/** Stand-in for Coil's BitmapImage. */
class BitmapWrapper(@JvmField val bitmap: Bitmap)

/** What the ImageDecoder path's header listener learns: whether it sampled the image down. */
class DecodeInfo {
    @JvmField var extras = false
}

/** Stand-in for the ImageDecoder path's header listener: decodes at full size. */
class HeaderListener(private val decoder: ImageLoader, private val info: DecodeInfo) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        this.info.extras = false
    }
}

/** Stand-in for Coil's NetworkHeaders: the values by name. */
class ResponseHeaders {
    @JvmField val values = LinkedHashMap<String, List<String>>()

    override fun toString() = "NetworkHeaders(" + values + ")"
}

/** Stand-in for Coil's NetworkResponseBody: the bytes read. */
class ResponseContent(@JvmField val content: ByteArray)

/** The outlined hash step of a Long field under another name (see HashCombiner). */
class HashUtils : HashCombiner() {
    companion object {
        @JvmStatic
        fun mixLong(hash: Int, multiplier: Int, value: Long): Int = combine(hash, multiplier, value)
    }
}

/** Stand-in for Kotlin's FunctionReferenceImpl: a function reference by owner, name and signature. */
abstract class FunctionRef(
    @JvmField val arity: Int, @JvmField val owner: Class<*>, @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int,
)

/** Stand-in for Kotlin's Function1 under another name. */
interface UnaryFunction : Function1

/** The owner of Coil's ConnectivityChecker(context) function (ConnectivityCheckerKt). */
class NetworkStatusCheckers

/** Stand-in for Coil's ConnectivityChecker. */
interface NetworkStatusChecker {
    companion object {
        @JvmField
        val DEFAULT: NetworkStatusChecker = object : NetworkStatusChecker {}
    }
}

/** Stand-in for Coil's ConnectivityChecker on the system's ConnectivityManager. */
class ManagerNetworkStatusChecker(@JvmField val manager: android.net.ConnectivityManager) : NetworkStatusChecker

/** Stand-in for ContextCompat.checkSelfPermission. */
object ContextHelpers {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/** Coil's Size and Dimension: a size of two dimensions, each pixels (tp1) or undefined (up1.a). */
class lq5(@JvmField val a: vp1, @JvmField val b: vp1)
interface vp1
class tp1(@JvmField val px: Int) : vp1 {
    companion object {
        @JvmStatic
        fun a(px: Int) = require(px > 0) { "px must be > 0." }
    }
}
class up1 private constructor() : vp1 {
    companion object {
        @JvmField val a = up1()
    }
}

/** Coil's SizeResolver: size() as compiled, taking its continuation. */
interface rq5 {
    fun f(continuation: ja1): Any?
}

/** Kotlin's Continuation (f is resumeWith, u its context, none here) and the suspend-lambda base that the compiled size() builds on. */
interface ja1 {
    fun f(result: Any?)
    fun u(): Context2? = null
}
/** Kotlin's ContinuationImpl: f resumes the step (invokeSuspend, or s as some files name it) and hands a finished result to the completion. */
abstract class ka1(private val completion: ja1?) : ja1 {
    open fun invokeSuspend(result: Any?): Any? = s(result)
    open fun s(result: Any?): Any? = throw IllegalStateException("a coroutine step without a body")
    /** A suspend lambda's create (CollectorAction). */
    open fun p(completion: ja1): ja1 = throw IllegalStateException("create of a step without one")
    override fun f(result: Any?) {
        // An exception from the step goes straight to the caller, and a finished value reaches the
        // completion unwrapped; Kotlin's resumeWith catches it and hands the completion a Result.
        val value = invokeSuspend(result)
        if (value !== ac1.COROUTINE_SUSPENDED) completion?.f(value)
    }
}

/** ConstraintsSizeResolver's size() state machine: its label (c0), result (a0) and waiter holder (Z). */
class b81(private val owner: ChangeCollector, private val completion: ka1) : ka1(completion) {
    @JvmField var c0 = 0
    @JvmField var a0: Any? = null
    lateinit var Z: ox4

    override fun f(result: Any?) {
        a0 = result
        c0 = c0 or Int.MIN_VALUE
        val value = owner.f(this)
        if (value !== ac1.COROUTINE_SUSPENDED) completion.f(value)
    }
}

/** Kotlin's ObjectRef. */
open class ox4 {
    @JvmField var W: Any? = null
}

/** Kotlin's CoroutineSingletons. */
object ac1 {
    @JvmField val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx-coroutines' CancellableContinuationImpl as the size resolvers use it (see Delegate). */
open class yo0(mode: Int, continuation: ja1) : Delegate(mode, continuation)

/** Kotlin's throwOnFailure (d0), and Compose's fling steps: the value coerced to the target (B) and a scroll by a delta that stops the animation when much is left unconsumed (v). */
object qz2 {
    /** A sign-in composable of ScreenComposables' case 0: plain, it draws nothing. */
    @JvmStatic
    fun p(changed: Int, composer: pi2) {
    }

    @JvmStatic
    fun d0(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
    @JvmStatic fun B(value: Float, target: Float): Float = when {
        target == 0f -> value
        target > 0f -> minOf(value, target)
        else -> maxOf(value, target)
    }
    /** A decay fling from the state's value: here it ends where it starts. */
    @JvmStatic fun w(decay: l95, target: Float, initial: Float, state: ci, spec: bi, completion: Continuation4, scope: wr5): Any? = yh(state)
    @JvmStatic fun f0(): lj = lj()
    @JvmStatic fun v(anim: ai, scroll: l95, completion: Continuation4, delta: Float) {
        val consumed = scroll.a(delta)
        completion.g(consumed)
        if (Math.abs(delta - consumed) > 0.5f) anim.a()
    }
}

/** Compose's Constraints as the size resolver and the AndroidView policy read them: max width (h) and height (g), k whether either is zero, and the min width (j) and height (i), which this packing leaves 0. */
object z71 {
    @JvmStatic fun j(constraints: Long): Int = 0
    @JvmStatic fun i(constraints: Long): Int = 0
    /**
     * The max width is the high 32 bits and the max height the low 32; Compose packs Constraints
     * with focus bits and fields of varying width, so real Constraints values don't read right
     * here.
     */
    @JvmStatic fun h(constraints: Long): Int = (constraints ushr 32).toInt()
    @JvmStatic fun g(constraints: Long): Int = constraints.toInt()
    @JvmStatic fun k(constraints: Long): Boolean = h(constraints) == 0 || g(constraints) == 0
}

/** Compose's LayoutModifierNode, MeasureScope (E is layout), Measurable (u is measure) and Placeable. */
interface dd3 {
    fun c(scope: yq3, measurable: sq3, constraints: Long): xq3
}
interface yq3 {
    fun E(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): xq3
}
interface sq3 {
    fun u(constraints: Long): PlaceableSize
    /** The intrinsic sizes (nothing is measured). */
    fun l(height: Int): Int = 0
    fun r(height: Int): Int = 0
}
class PlaceableSize(@JvmField val W: Int, @JvmField val X: Int)

/** The placement block that places a placeable at the origin. */
class d0(@JvmField val placeable: PlaceableSize, @JvmField val kind: Int)

/** Kotlin's empty map. */
object ny1 {
    @JvmField val W: Map<Any?, Any?> = emptyMap()
}

/** RealViewSizeResolver's pre-draw listener: once the view has a size, it stops listening and resumes the waiter. */
class wy6(private val resolver: mv4, private val observer: android.view.ViewTreeObserver, private val waiter: Delegate) :
    android.view.ViewTreeObserver.OnPreDrawListener {
    private var done = false

    override fun onPreDraw(): Boolean {
        val size = resolver.b()
        if (size != null && !done) {
            done = true
            if (observer.isAlive) observer.removeOnPreDrawListener(this) else resolver.view.viewTreeObserver.removeOnPreDrawListener(this)
            waiter.f(size)
        }
        return true
    }
}

/** The cancel handler that takes the pre-draw listener off the observer. */
class c20(private val resolver: mv4, private val observer: android.view.ViewTreeObserver, private val listener: wy6, private val kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? {
        if (observer.isAlive) observer.removeOnPreDrawListener(listener) else resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
        return kotlin.Unit
    }
}

/** Compose's Painter under its shrunk name (h is intrinsicSize, i is onDraw): the first commit's PainterNode is the class. */
abstract class ze4 : PainterNode() {
    abstract fun h(): Long
    abstract fun i(scope: au1)
    override fun getIntrinsicSize(): Long = h()
    override fun drawContent(scope: au1) = i(scope)
}

/** The image that ScaleTransform paints. */
interface ScaleSource {
    fun width(): Int
    fun height(): Int
    fun draw(canvas: android.graphics.Canvas)
}

/** Compose's DrawScope (e is size, e0 the draw context, and its layout direction), DrawContext (I size, D canvas, X transform), Canvas (h save, r saveLayer, p restore) and DrawTransform (C scale, v inset). */
interface au1 {
    fun e(): Long
    fun e0(): fy0
    /**
     * Always left-to-right in this stub; a Compose DrawScope reports the layout's direction.
     */
    fun getLayoutDirection(): wc3 = wc3.Ltr
}
abstract class fy0 {
    @JvmField var X: Any? = null
    abstract fun I(): Long
    abstract fun D(): CanvasHolder

    /** datatransport's WorkScheduler.schedule under the same name: nothing is scheduled here. */
    open fun Q(context: wx, attempt: Int, force: Boolean) {}
}
class CanvasHolder(@JvmField val canvas: android.graphics.Canvas) : ep0, Canvas {
    fun h() = canvas.save()
    private fun x(p: Long) = java.lang.Float.intBitsToFloat((p shr 32).toInt())
    private fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
    private fun PaintHolder.p() = internalPaint as android.graphics.Paint
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintHolder) =
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.p())
    override fun drawLine(start: Long, end: Long, paint: PaintHolder) = canvas.drawLine(x(start), y(start), x(end), y(end), paint.p())
    override fun drawCircle(radius: Float, center: Long, paint: PaintHolder) = canvas.drawCircle(x(center), y(center), radius, paint.p())
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHolder) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.p())
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder) = canvas.drawRect(left, top, right, bottom, paint.p())
    /** Compose's EmptyCanvas: a canvas over no bitmap. */
    companion object { @JvmField val EMPTY = CanvasHolder(android.graphics.Canvas()) }
    override fun r(bounds: fx4, paint: ad) { canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint) }
    override fun p() = canvas.restore()
}
interface ep0 {
    fun r(bounds: fx4, paint: ad)
    fun p()
}
interface d87 {
    fun C(scaleX: Float, scaleY: Float, pivot: Long)
    fun v(left: Float, top: Float, right: Float, bottom: Float)
}

/** Compose's nativeCanvas. */
object a9 {
    @JvmStatic fun a(canvas: CanvasHolder): android.graphics.Canvas = canvas.canvas
}

/** Coil-compose's request settings' parts, compared by value. */
open class ColorFilterBase
class ColorFilterImpl : ColorFilterBase()
class DecoderSpec
class MemoryPolicySpec
class TransformationSpec
class SizeSpec

/** Compose's Dp equality. */
object DpValues {
    @JvmStatic fun equal(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
