package unnamed;

/** Stand-in for Material3's connected-button inner corner sizes (at rest and pressed). */
public final class DpSizes {
    public static final DpCorner INNER = new DpCorner(8.0F);
    public static final DpCorner INNER_PRESSED = new DpCorner(4.0F);

    private DpSizes() {
    }
}
