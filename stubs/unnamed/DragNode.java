package unnamed;

/** Stand-in for Compose's slider/draggable node: its orientation, direction and settling (nothing is dragged here). */
public interface DragNode {
    boolean isReversed();

    DragAxis getOrientation();

    void settle(float velocity);
}
