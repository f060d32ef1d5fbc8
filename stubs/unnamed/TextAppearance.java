package unnamed;

/** Stand-in for Compose's TextStyle under the name the labels read from the theme. */
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
