package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's shared empty list; equal to any empty list. */
public class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * There is no readResolve, so deserializing gives a new instance rather than Kotlin's
     * singleton.
     */
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList W = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
