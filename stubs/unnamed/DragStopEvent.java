package unnamed;

/** Stand-in for Compose's DragStopped event: its velocity. */
public final class DragStopEvent {
    public final Velocity velocity;

    public DragStopEvent(Velocity velocity) {
        this.velocity = velocity;
    }

    /** Stand-in for Compose's Velocity: x and y, scaled with times. */
    public static final class Velocity {
        public final float x;
        public final float y;

        public Velocity(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public Velocity times(float factor) {
            return new Velocity(x * factor, y * factor);
        }
    }
}
