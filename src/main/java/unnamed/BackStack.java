package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The app's navigation back stack: the keys of the screens the user went through, the root first
 * and the shown one last. The keys are state: a composition that read them composes again when they
 * change. They are saved as JSON with RouteKey's serializer.
 */
public final class BackStack extends AbstractList<NavKey> implements RandomAccess, y04 {
    private final ArrayList<NavKey> keys = new ArrayList<>();
    /**
     * version carries no data: get and size read it to subscribe the composition, and every change
     * writes a new value.
     */
    private final MutableStateHolder version = States.mutableStateOf(0);
    /** The keys as a list, for the callers that go through it. */
    public final List<NavKey> entries = this;

    public BackStack(List<? extends NavKey> keys) {
        this.keys.addAll(keys);
    }

    public void push(NavKey key) {
        add(key);
    }

    @Override
    public void e(Object key) {
        push((NavKey) key);
    }

    @Override
    public NavKey get(int index) {
        version.getValue();
        return keys.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return keys.size();
    }

    @Override
    public NavKey set(int index, NavKey key) {
        NavKey old = keys.set(index, key);
        changed();
        return old;
    }

    @Override
    public void add(int index, NavKey key) {
        keys.add(index, key);
        changed();
    }

    @Override
    public NavKey remove(int index) {
        NavKey old = keys.remove(index);
        changed();
        return old;
    }

    private void changed() {
        // modCount keeps iterators fail-fast and gives version a fresh value each change; after
        // three changes it holds 3.
        modCount++;
        version.setValue(modCount);
    }

    public ArrayList<String> save() {
        ArrayList<String> saved = new ArrayList<>();
        for (NavKey key : keys) {
            // Each key is its own JSON string; restore decodes it with the same RouteKey
            // serializer.
            saved.add(JsonCodec.instance.encode(RouteKey.Companion.serializer(), key));
        }
        return saved;
    }

    public static BackStack restore(List<String> saved) {
        ArrayList<NavKey> keys = new ArrayList<>();
        for (String key : saved) {
            keys.add(JsonCodec.instance.decode(key, RouteKey.Companion.serializer()));
        }
        return new BackStack(keys);
    }
}
