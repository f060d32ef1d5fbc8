package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's shared empty set; equal to any empty set. */
public final class EmptySet extends AbstractSet<Object> implements java.io.Serializable {
    /**
     * No readResolve, so deserializing gives a new instance, unlike Kotlin's EmptySet.
     */
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
