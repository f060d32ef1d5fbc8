package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf(vararg pairs): an insertion-ordered map. */
public final class MapFactory {
    public static Map mapOf(ColorPair[] pairs) {
        Map map = new LinkedHashMap();
        for (ColorPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        // Java callers can't change this map, unlike Kotlin's mapOf result, a LinkedHashMap.
        return Collections.unmodifiableMap(map);
    }

    public static Map mapOf(FormState[] pairs) {
        Map map = new LinkedHashMap();
        for (FormState pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
