package unnamed;

/** Stand-in for the placement block of a revealed child. */
public final class OffsetPlaceAction {
    public final RevealState state;
    public final PlacedNode placed;
    public final int width;
    public final LayoutScope scope;

    public OffsetPlaceAction(RevealState state, PlacedNode placed, int width, LayoutScope scope) {
        this.state = state;
        this.placed = placed;
        this.width = width;
        this.scope = scope;
    }
}
