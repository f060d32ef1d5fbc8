package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: the path's commands are kept as text, nothing is drawn. */
public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(byte mask) {
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("s", x1, y1, x2, y2);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return add("h", dx);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return add("v", dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    /**
     * Each command is kept as a string, such as "M 1.0 2.0" for moveTo(1f, 2f), where Compose's
     * PathBuilder stores PathNode objects.
     */
    private PathBuilder add(String command, float... args) {
        StringBuilder s = new StringBuilder(command);
        for (float a : args) {
            s.append(' ').append(a);
        }
        nodes.add(s.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("s", x1, y1, x2, y2);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
