package unnamed;

/** Stand-in for Compose's TextStyle under the name the Kotlin UI helpers use; copyWith keeps what it is not given. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** TextStyle.copy with Compose's default mask: 0 and null arguments keep this style's values. */
    public static TextStyleSpec copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        int weight = fontWeight instanceof Integer ? (Integer) fontWeight : style.fontWeight;
        return new TextStyleSpec(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, weight);
    }

    /** Compose's TextStyle.merge: the other style's values win (a null other keeps this one). */
    public TextStyleSpec merge(TextStyleSpec other) {
        // Compose keeps this style's values where other's are unspecified; here other wins whole.
        return other == null ? this : other;
    }
}
