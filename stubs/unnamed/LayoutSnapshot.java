package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's TextLayoutResult: there is no layout here, so every range has empty bounds. */
public final class LayoutSnapshot {
    public Shape pathForRange(int start, int end) {
        return new Shape();
    }

    public static final class Shape {
        public RectF bounds() {
            return new RectF();
        }
    }
}
