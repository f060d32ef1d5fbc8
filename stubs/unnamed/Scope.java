package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope. */
public abstract class Scope {
    /** As an anchored draggable's placement scope. */
    public DragController dragController;
    public Object anchorKey;
    public Orientation orientation;
}
