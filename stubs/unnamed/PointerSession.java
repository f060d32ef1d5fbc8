package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AwaitPointerEventScope: there are no pointer events here, so frames hold no changes. */
public final class PointerSession {
    public final Handler handler = new Handler();

    public Frame awaitEvent(EventPass pass) {
        // Returns at once; Compose awaits input.
        return handler.currentFrame;
    }

    public Frame awaitFrame(PointerPass pass) {
        return handler.currentFrame;
    }

    public static final class Handler {
        public final Frame currentFrame = new Frame();
    }

    public static final class Frame {
        public final List<PointerChange> changes = Collections.emptyList();
    }
}
