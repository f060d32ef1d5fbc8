package unnamed;

/** Stand-in for a cached lazy item's content: its key and last known index. */
public final class Entry {
    public final Object key;
    public int lastIndex;

    public Entry(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
