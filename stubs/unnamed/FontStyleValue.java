package unnamed;

/** Stand-in for Compose's FontStyle. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
