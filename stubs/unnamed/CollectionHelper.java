package unnamed;

import java.util.List;

/** Stand-in for Kotlin's toIntArray. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int[] toIntArray(List<?> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (Integer) list.get(i);
        }
        return out;
    }
}
