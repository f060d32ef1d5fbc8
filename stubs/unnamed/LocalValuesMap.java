package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values that hold at one
 * place of the composition. It never changes; plus() gives a new map.
 */
public final class LocalValuesMap implements LocalValueMap, CompositionLocalMap, LocalMap, LocalsMap, pj4, d51 {
    public static final LocalValuesMap EMPTY = new LocalValuesMap(new LinkedHashMap<>());

    private final Map<CompositionLocalKey, Object> values;

    private LocalValuesMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public LocalValuesMap plus(ProvidedValue[] provided) {
        LinkedHashMap<CompositionLocalKey, Object> map = new LinkedHashMap<>(values);
        for (ProvidedValue p : provided) {
            map.put(p.local, p.value);
        }
        return new LocalValuesMap(map);
    }

    /** The provided value of the local, or its default. */
    public Object read(CompositionLocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(CompositionLocalKey local) {
        return values.containsKey(local);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalValuesMap)) {
            return false;
        }
        Map<CompositionLocalKey, Object> o = ((LocalValuesMap) other).values;
        if (o.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocalKey, Object> e : values.entrySet()) {
            if (!o.containsKey(e.getKey()) || !Objects.equals(o.get(e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
