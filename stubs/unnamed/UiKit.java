package unnamed;

/**
 * Stand-in for Compose's LazyColumn and LazyRow (see LazyListContent), and the app theme's colours
 * and typography under the holder name the Kotlin UI helpers call.
 */
public final class UiKit {
    /** Material's Rounded.ErrorOutline, built on first use. */
    public static VectorIcon errorOutline;

    private UiKit() {
    }

    public static ThemeColors colors(Composer composer) {
        return ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static ThemeTypography typography(Composer composer) {
        return ((ThemeSpec) composer.consume(ThemeLocals.THEME)).typography;
    }

    public static boolean sameText(String a, String b) {
        return a.equals(b);
    }

    /** Material3's TextButton with a text label. */
    public static void textButton(String text, Object onClick, Modifier modifier, boolean a, boolean b, Object c, Object d,
            Object e, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, true, (Continuation3) (scope, cmp, f) -> {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) cmp, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The sign-in UI's top bar, panel and splash are not in this build. */
    public static void topBar(Object state, Object onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sign-in UI's top bar is not in this build");
    }

    public static void panel(Object state, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sign-in UI's panel is not in this build");
    }

    public static void splash(Object state, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sign-in UI's splash is not in this build");
    }

    /**
     * The state, padding, reverse layout, arrangement, alignment and scroll flag are ignored here,
     * while Compose's LazyColumn uses each of them.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1a58);
        LazyListContent.compose(composer, modifier, "LazyColumn", content);
        composer.endReplaceGroup();
    }

    /**
     * LazyRow's state, padding, arrangement, alignment and scroll flag go unused here too, unlike
     * Compose's.
     */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1a59);
        LazyListContent.compose(composer, modifier, "LazyRow", content);
        composer.endReplaceGroup();
    }
}
