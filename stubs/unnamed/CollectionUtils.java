package unnamed;

import java.util.List;

/** Stand-in for Kotlin's collection builders (buildList of longs) under an invented name. */
public final class CollectionUtils {
    public static LongListBuilder createLongList() {
        return new LongListBuilder();
    }

    public static List<Long> build(LongListBuilder builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }
}
