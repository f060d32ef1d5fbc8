package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: nothing is laid out, so nothing is resolved. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    /** Resolves a font: the platform's default typeface in the weight and style asked for. */
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        // Family, synthesis ignored, unlike Compose.
        return new TypefaceResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1));
    }
}
