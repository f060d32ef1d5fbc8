package unnamed;

/** Stand-in for the sign-in UI theme's locals: colours (a) and shapes (c). */
public final class zu0 {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalClerkThemeColors", () -> new xw0(ThemeValues.DEFAULT.colors.textColor));
    public static final CompositionLocalKey c = new CompositionLocalKey("LocalClerkThemeShapes", () -> new av0(8.0f));

    private zu0() {
    }
}
