package unnamed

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
