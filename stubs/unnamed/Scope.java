package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope, and a mutex's owner with its continuation (ForwardingHandler). */
public class Scope {
    /** As an anchored draggable's placement scope. */
    public DragController dragController;
    public Object anchorKey;
    public Orientation orientation;

    public Scope() {
    }

    public Scope(Owner owner, Handler2 continuation) {
    }
}
