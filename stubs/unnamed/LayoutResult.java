package unnamed;

/** Stand-in for Compose's TextLayoutResult: its paragraphs, its layout, and positions in it (nothing is laid out). */
public class LayoutResult {
    MultiParagraphRef multiParagraph;
    public final TextLayout layout = new TextLayout();

    public long translate(long offset) {
        return offset;
    }
}
