package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's emptyMap under a holder name. */
public final class MapHolder {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private MapHolder() {
    }
}
