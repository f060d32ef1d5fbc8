/*
 * Decodes an image while holding a permit from a shared Semaphore, along one of two paths fixed by
 * the constructor used. One path decodes an ImageScope on the IO dispatcher with a DecodePolicy.
 * The other decodes an ImageDecoder source through a header listener while a closeable stays open.
 * Loaders that share the semaphore are limited to its permit count of concurrent decodes.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ImageLoader {
    /**
     * 0 selects the scope path and 1 the ImageDecoder path; decode casts source and resource
     * according to it.
     */
    private val kind: Int
    val source: Any
    // Holds the decode policy for the first constructor and the closeable for the second.
    val resource: Any
    val options: ImageOptions
    val lock: Semaphore

    constructor(scope: ImageScope, options: ImageOptions, lock: Semaphore, policy: DecodePolicy) {
        kind = 0
        this.source = scope
        this.options = options
        this.lock = lock
        this.resource = policy
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, options: ImageOptions, lock: Semaphore) {
        kind = 1
        this.source = source
        this.resource = resource
        this.options = options
        this.lock = lock
    }

    suspend fun decode(): ImageResult =
        when (kind) {
            0 ->
                lock.withPermit {
                    // runInterruptible lets coroutine cancellation interrupt the blocking decode
                    // thread.
                    runInterruptible(Dispatchers.IO) { (source as ImageScope).decode(options, resource as DecodePolicy) }
                }
            else ->
                lock.withPermit {
                    // use() closes the resource on success and on any exception.
                    (resource as AutoCloseable).use {
                        val info = DecodeInfo()
                        val bmp = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, info))
                        ImageResult(BitmapWrapper(bmp), info.extras)
                    }
                }
        }
}
