package unnamed;

import java.util.List;

/** Stand-in for Kotlin's array helpers (toList). */
public final class ArrayUtils {
    public static <T> List<T> toList(T[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
