package unnamed;

/** The app's theme under the name the sync line casts to (see ThemeSpec). */
public class Theme extends ThemeSpec {
    /** The theme's colours and type as the item editor's cards read them. */
    public static ThemeColors colors(Composer composer) {
        // These are static: they read UiKit for the current composition, never a Theme instance's
        // own colors or typography fields.
        return UiKit.colors(composer);
    }

    public static ThemeTypography typography(Composer composer) {
        return UiKit.typography(composer);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // All arguments pass through unchanged, so changed and defaults must keep UiKit.lazyRow's
        // bit layout.
        UiKit.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
