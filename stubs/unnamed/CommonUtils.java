package unnamed;

/** Stand-in for Kotlin's areEqual, Compose's isSystemInDarkTheme (the Robolectric device is light), its current snapshot, and coerceIn. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Compose's Snapshot.current, makeCurrent and restoreCurrent: no snapshot is kept here. */
    public static StateSnapshot currentSnapshot() {
        // Null here, unlike Compose, whose Snapshot.current is never null.
        return null;
    }

    public static Object makeCurrent(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(StateSnapshot snapshot, Object previous, Continuation4 readObserver) {
    }

    /** Kotlin's coerceIn for ints. */
    public static int coerceInt(int value, int min, int max) {
        // A min above max gives min here, where Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static void bind(BindTarget target, BindSource source) {
        target.bind(source);
    }
}
