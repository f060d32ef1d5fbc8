/*
 * Wraps a PeekSource and pulls all of the delegate's buffered bytes into its own buffer, while
 * counting how many bytes callers have taken from that buffer. The count is held in offset and
 * position: position is what the buffer held, plus what has been added since, and the shortfall
 * against the real size is consumption.
 */
package unnamed

import kotlinx.io.Buffer

class SkipCountingSource(
    val delegate: PeekSource
) : PeekSource {

    @JvmField
    val buffer = Buffer()
    // offset: bytes consumed from buffer so far
    // position: buffer size when last checked plus bytes pulled in since
    var offset: Long = 0L
    var position: Long = 0L

    fun flush() {
        // Consumption must be counted before the transfer, or the new bytes would be mistaken for
        // ones already read.
        updateOffset()
        val output = delegate.getBuffer()
        val bytesInBuffer = output.transferTo(buffer)
        position += bytesInBuffer
    }

    override fun fail(other: Throwable) {
        delegate.fail(other)
    }

    override suspend fun awaitAvailable(count: Int): Boolean {
        flush()
        if (buffer.size >= count) return true
        val available = delegate.awaitAvailable(count)
        if (!available) return false

        flush()
        return true
    }

    override fun getFailure(): Throwable? = delegate.getFailure()

    override fun isExhausted(): Boolean = buffer.exhausted() && delegate.isExhausted()

    override fun getBuffer(): Buffer {
        flush()
        return buffer
    }

    fun updateOffset() {
        // For example, position 10 and a buffer size of 4 add 6 to offset and reset position to 4.
        offset += position - buffer.size
        position = buffer.size
    }
}
