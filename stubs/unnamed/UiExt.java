package unnamed;

/** Stand-in for the sign-in UI's theme accessors and Compose's onPlaced modifier. */
public final class UiExt {
    private UiExt() {
    }

    public static Palette palette(Composer composer) {
        return (Palette) composer.consume(ThemeWrapper.COLORS);
    }

    public static ShapeValue shape(Composer composer) {
        return Shapes.rounded(8.0f);
    }

    /** The extended colours (outline ...). */
    public static ThemeColors extras(Composer composer) {
        return ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static ModifierChain onPlaced(Modifier modifier, Object onPlaced) {
        return ModifierElement.add(modifier, "onPlaced", onPlaced);
    }
}
