package unnamed;

import java.util.List;

/** Stand-in for Kotlin's Array.toList() as the descriptor builders call it ({@link ArrayUtils}). */
public final class DescriptorUtils {
    public static <T> List<T> elementsOf(T[] values) {
        return ArrayUtils.toList(values);
    }
}
