package unnamed;

import java.util.List;

/** Stand-in for Kotlin's array helpers (toList, copyInto). */
public final class ArrayUtils {
    public static <T> List<T> toList(T[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** Kotlin's copyInto with its defaults mask (2, 4, 8: destination offset, start and end take their defaults). */
    public static void copyInto(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        // Always copies through the source's end; Kotlin's copyInto stops at a given endIndex.
        System.arraycopy(source, start, destination, offset, source.length - start);
    }
}
