package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a keyed configuration builder (the keys that a configuration block puts). */
public class Settings {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
