package unnamed;

/** The app theme's composition local under the name the lambda adapters read it by. */
public final class AppTheme {
    public static final ThemeLocal local = ThemeLocals.LOCAL_THEME;

    private AppTheme() {
    }
}
