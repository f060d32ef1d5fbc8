/*
 * Writes each collected value to the output channel as serialized text, putting delimiter.c before
 * every value except the first, and then calls output.c. count is kept across calls and numbers
 * the values, so one instance produces one delimited sequence. j is resumable: the continuation
 * label records whether it stopped after the delimiter (1), after the value bytes (2) or after
 * output.c (3), and the saved item and index let it continue from that point.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer

class SerializingCollector(@JvmField val channel: mf0,
                           @JvmField val delimiter: m63,
                           @JvmField val converter: ec3,
                           @JvmField val serializer: KSerializer<Any?>,
                           @JvmField val charset: Charset) : r82 {
    @JvmField
    var count = 0

    override fun j(value: Any?, ja: ja1): Any? {
        var item = value
        val continuation: bc3
        // A set sign bit marks a continuation that is being resumed
        if (ja is bc3 && (ja.a0 and Int.MIN_VALUE) != 0) {
            continuation = ja
            continuation.a0 = ja.a0 - Int.MIN_VALUE
        } else {
            continuation = bc3(this, ja)
        }
        val result = continuation.Z
        val label = continuation.a0
        val output = channel
        val COROUTINE_SUSPENDED = ac1.COROUTINE_SUSPENDED

        if (label == 3) {
            qz2.d0(result)
            return Unit
        }
        if (label != 0 && label != 1 && label != 2) {
            h22.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val index: Int
        val spilled: Int
        if (label == 2) {
            spilled = continuation.e0
            index = continuation.d0
            qz2.d0(result)
        } else {
            if (label == 1) {
                spilled = continuation.e0
                index = continuation.d0
                val saved = continuation.c0
                qz2.d0(result)
                item = saved
            } else {
                qz2.d0(result)
                // The first call reads 0 and leaves count at 1, so it writes no delimiter; the
                // second reads 1 and does. Once count passes Int.MAX_VALUE the read index is
                // negative and the call throws instead of writing.
                index = count
                count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                spilled = 0
                // Every item after the first is preceded by the delimiter
                if (index > 0) {
                    // The item is stored because a suspension here ends this call; the label 1
                    // resume reads it back from c0 before encoding.
                    continuation.c0 = item
                    continuation.d0 = index
                    continuation.e0 = 0
                    continuation.a0 = 1
                    if (j71.Q(output, delimiter.c, continuation) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // The value is encoded to a string by converter.a with the given serializer, then
            // turned into bytes by d03.S with the charset.
            val bytes = d03.S(converter.a.encodeToString(serializer, item), charset)
            // c0 is cleared once the bytes exist, since the item is no longer needed.
            continuation.c0 = null
            continuation.d0 = index
            continuation.e0 = spilled
            continuation.a0 = 2
            if (j71.Q(output, bytes, continuation) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        continuation.c0 = null
        continuation.d0 = index
        continuation.e0 = spilled
        continuation.a0 = 3
        // Label 3 is set first, so a resume after this call only checks the result and returns
        // Unit.
        if (output.c(continuation) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
