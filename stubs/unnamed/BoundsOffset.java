package unnamed;

import android.graphics.Rect;

/** Stand-in for a shrunk lambda that gives the offset of the bounds' top left, packed. */
public final class BoundsOffset implements Callback0 {
    private final Rect bounds;

    public BoundsOffset(Rect bounds, byte kind) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return ((long) bounds.left << 32) | (bounds.top & 0xFFFFFFFFL);
    }
}
