package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's Extras.Builder: default values by key. */
public final class ExtrasBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
