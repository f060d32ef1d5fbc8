package unnamed;

/** Stand-in for Compose's SpanStyle (its font parts). */
public class SpanStyleData {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
