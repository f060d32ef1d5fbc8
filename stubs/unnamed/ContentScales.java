package unnamed;

/** Stand-in for Compose's ContentScale values (tiles fit, cards crop). */
public final class ContentScales {
    public static final Object TILE_SCALE = "Fit";
    public static final Object CARD_SCALE = "Crop";

    private ContentScales() {
    }
}
