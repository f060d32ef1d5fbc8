package unnamed;

import java.util.List;

/** Stand-in for Kotlin's Iterable.toList(): a read-only copy. */
public final class Lists {
    public static List copyOf(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
