package unnamed;

/** Stand-in for Compose's FontWeight values (the weight number). */
public final class FontWeights {
    public static final Integer MEDIUM = 500;

    private FontWeights() {
    }
}
