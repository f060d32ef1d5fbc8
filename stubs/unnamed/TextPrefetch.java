package unnamed;

/** Stand-in for Compose's text layout prefetch: there is no executor and nothing is laid out. */
public final class TextPrefetch {
    public static final CompositionLocalKey EXECUTOR = new CompositionLocalKey("LocalTextLayoutExecutor", () -> null);

    private TextPrefetch() {
    }

    public static void prepare(Object text, Object style, FontResolver fontResolver, Object placeholders, boolean softWrap,
            Composer composer) {
    }

    public static boolean shouldPrefetch(int length) {
        return false;
    }
}
