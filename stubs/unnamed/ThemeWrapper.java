package unnamed;

/** Stand-in for the sign-in UI's theme: its colour and shape locals, and the wrapper that provides them. */
public final class ThemeWrapper {
    public static final CompositionLocalKey COLORS = new CompositionLocalKey("LocalClerkColors", () -> Palette.DEFAULT);
    public static final CompositionLocalKey SHAPES = new CompositionLocalKey("LocalClerkShapes", () -> ShapeSet.DEFAULT);

    private ThemeWrapper() {
    }

    /** The defaults hold without a provider, so the content runs as it is. */
    public static void themed(Object theme, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
    }
}
