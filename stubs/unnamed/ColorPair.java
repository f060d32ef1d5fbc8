package unnamed;

/** Stand-in for Kotlin's Pair of a bundle key and value. */
public final class ColorPair {
    public final String key;
    public final Object value;

    public ColorPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
