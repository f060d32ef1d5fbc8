package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder under its bare shrunk name: a holds the nodes as float arrays. */
public final class cn {
    public final List<float[]> a = new ArrayList<>();

    private void add(float... node) {
        a.add(node);
    }

    /** moveTo. */
    public void b(float x, float y) {
        add(0, x, y);
    }

    /** close. */
    public void c() {
        add(1);
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(2, x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(3, x1, y1, x2, y2, x3, y3);
    }

    /** lineTo. */
    public void h(float x, float y) {
        add(4, x, y);
    }

    /** lineToRelative. */
    public void i(float x, float y) {
        add(5, x, y);
    }

    /** reflectiveCurveToRelative. */
    public void l(float x1, float y1, float x2, float y2) {
        add(6, x1, y1, x2, y2);
    }
}
