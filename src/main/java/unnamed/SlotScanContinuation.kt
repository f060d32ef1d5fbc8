/*
 * Walks a packed slot table word by word and emits the value of each occupied slot. Before each
 * emit, it records that slot's position in the shared cursor.
 */
package unnamed

internal class SlotScanContinuation(
    private val initialBitmap: SlotBitmap,
    private val initialCursor: SlotCursor,
) {
    suspend fun scan(scope: Emitter) {
        val words = initialBitmap.table.words
        val last = words.size - 2
        // A table with fewer than two words emits nothing.
        if (last < 0) return
        var index = 0
        while (true) {
            var word = words[index]
            // Bytes below 0x80 mark occupied slots; the final word is scanned for 7 bytes only.
            val width = if (index >= last) 7 else 8
            if ((word.inv() shl 7 and word and 0x8080808080808080uL.toLong()) != -9187201950435737472L) {
                for (bit in 0 until width) {
                    if (word and 0xFF < 128) {
                        // Each word holds eight slot bytes, so word 2, byte 3 gives slot 19.
                        val slot = (index shl 3) + bit
                        // The cursor is set before the emit, so the consumer can read the position
                        // of the value it receives.
                        initialCursor.index = slot
                        scope.emit(initialBitmap.table.values[slot])
                    }
                    // Shifting moves the next slot's byte into the low eight bits tested above.
                    word = word shr 8
                }
            }
            if (width != 8 || index == last) return
            index++
        }
    }
}
