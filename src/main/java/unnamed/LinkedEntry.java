/*
 * Read-only map entry that also carries before/after links for a doubly linked ordering.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry after;
    public LinkedEntry before;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Equality and hashing dereference key and value, so both must be non-null; only other
        // LinkedEntry objects can be equal.
        return (that instanceof LinkedEntry) && this.key.equals(((LinkedEntry) that).key) && this.value.equals(((LinkedEntry) that).value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same XOR formula Map.Entry specifies, so equal entries hash equally.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Entries are fixed; a new value means a new entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
