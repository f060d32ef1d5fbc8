package unnamed;

/** Stand-in for Compose's Orientation of a draggable. */
public enum DragAxis {
    Vertical,
    Horizontal
}
