package unnamed

class OffsetScanner(private val source: OffsetSource) {
    // Every entry is read in records of six ints; the running offset spans all entries.
    fun scan(): Sequence<Int> = sequence {
        var globalOffset = 0
        source.entries.forEach { entry ->
            for (localOffset in 0 until entry.size step 6) {
                // The offset counts across entries and doesn't reset, so lookup sees positions in
                // the whole source, not within one entry.
                if (source.lookup(globalOffset) != -1) {
                    yield(globalOffset)
                }
                globalOffset += 6
            }
        }
    }
}
