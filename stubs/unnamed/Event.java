package unnamed;

/** Stand-in for a rectangle, and the event that ListenerDispatcher hands its listeners. */
public final class Event {
    final float left;
    final float top;
    final float right;
    final float bottom;

    Event(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
