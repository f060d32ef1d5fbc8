package unnamed;

/**
 * Stand-in for Compose's LazyColumn and LazyRow (see LazyListContent), and the app theme's colours
 * and typography under the holder name the Kotlin UI helpers call.
 */
public final class UiKit {
    /** Material's Rounded.ErrorOutline, built on first use. */
    public static IconVector errorOutline;

    private UiKit() {
    }

    public static ThemeColors colors(Composer composer) {
        return ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static ThemeTypography typography(Composer composer) {
        return ((ThemeSpec) composer.consume(ThemeLocals.THEME)).typography;
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1a58);
        LazyListContent.compose(composer, modifier, "LazyColumn", content);
        composer.endReplaceGroup();
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x1a59);
        LazyListContent.compose(composer, modifier, "LazyRow", content);
        composer.endReplaceGroup();
    }
}
