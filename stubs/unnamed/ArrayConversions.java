package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's Collection<Long>.toLongArray(). */
public final class ArrayConversions {
    public static long[] toLongArray(Collection<Long> values) {
        return kotlin.collections.CollectionsKt.toLongArray(values);
    }
}
