package unnamed;

/** Stand-in for the receiver scope of a draggable's content. */
public final class DragScope {
}
