package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item over [start, end) with its tag. */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
