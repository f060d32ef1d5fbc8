package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's TextLayoutResult (and a lazy layout's measure result, for its density): there is no layout here, so every range has empty bounds. */
public final class LayoutSnapshot {
    /** The density of a snap layout's measure result (the snap layout's state holds one). */
    public PixelDensity density;

    public Shape pathForRange(int start, int end) {
        return new Shape();
    }

    public static final class Shape {
        public RectF bounds() {
            return new RectF();
        }
    }
}
