package unnamed;

/** Stand-in for Compose's FontWeight values (the weight number). */
public final class FontWeights {
    public static final Integer MEDIUM = 500;
    /** The category tile's letter (SemiBold) and the recipe card's letter (Bold). */
    public static final Integer TILE_WEIGHT = 600;
    public static final Integer CARD_WEIGHT = 700;

    private FontWeights() {
    }
}
