package unnamed;

/** Stand-in for Kotlin's Pair (first, second) under the name that bundle pairs and colour pairs use. */
public final class ColorPair {
    public final Object first;
    public final Object second;
    /** As a bundle entry: its key and value. */
    public final String key;
    public final Object value;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first == null ? null : first.toString();
        this.value = second;
    }
}
