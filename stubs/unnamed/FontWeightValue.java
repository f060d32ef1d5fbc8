package unnamed;

/** Stand-in for Compose's FontWeight. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue DEFAULT = NORMAL;
    public final int weight;

    public FontWeightValue(int weight) {
        // No 1 to 1000 range check, unlike Compose's FontWeight.
        this.weight = weight;
    }
}
