/*
 * Releases a JobHandle either at once, unless told to keep it open, or after a 300 ms delay when a
 * handle is present.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCloser(private val keepOpen: Boolean, private val session: JobHandle?) {

    constructor(session: JobHandle?) : this(false, session)

    fun closeUnlessKept() {
        if (!keepOpen) JobHandle.release(session)
    }

    suspend fun closeAfterDelay() {
        if (session == null) return
        delay(300L)
        JobHandle.release(session)
    }
}
