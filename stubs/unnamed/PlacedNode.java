package unnamed;

/** Stand-in for Compose's Placeable under another name. */
public class PlacedNode extends MeasuredChild {
    public PlacedNode(int width, int height) {
        super(width, height);
    }
}
