package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Stand-in for Compose's AndroidUiFrameClock: the frame clock of the effect scope, so that
 * withFrameNanos/withFrameMillis in effects wait for the next Choreographer frame of the main looper.
 */
object MainFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { time -> continuation.resume(onFrame(time)) }
            // getInstance gives the calling thread's Choreographer, while Compose's clock keeps
            // the one it was given.
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}
