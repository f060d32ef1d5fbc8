package unnamed;

/** Stand-in for Compose's MeasureScope under another name: rounding at density 1, layout results kept. */
public class LayoutScope {
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public Object layout(int width, int height, Object alignmentLines, Object placement) {
        return new Object[] {width, height, placement};
    }
}
