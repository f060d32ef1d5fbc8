package unnamed;

/** Stand-in for the placement block of a square layout (kind 0 places the child at the origin). */
public final class PlaceAction {
    public final PlacedNode placed;
    public final int size;
    public final byte kind;

    public PlaceAction(PlacedNode placed, int size, byte kind) {
        this.placed = placed;
        this.size = size;
        this.kind = kind;
    }
}
