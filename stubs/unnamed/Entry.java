package unnamed;

/** Stand-in for a cached lazy item's content: its key and last known index. */
public final class Entry {
    public final Object key;
    public int lastIndex;

    /** A semantics action: its label and the action. */
    public Object action;

    public Entry(String label, Object action) {
        this(label, 0);
        this.action = action;
    }

    /** The value it holds (SuspendWorkTask kind 5: a future). */
    public Object value() {
        return key;
    }

    public Entry(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
