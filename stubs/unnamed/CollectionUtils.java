package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's collection helpers under the name the decompiled files use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
