package unnamed;

/** Stand-in for Compose's TextStyle: colour, size (packed sp) and weight of a text. Nothing is drawn. */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final int fontWeight;

    public TextStyle(long color, long fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
