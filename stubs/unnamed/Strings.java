package unnamed;

/** Stand-in for Compose's stringResource. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }
}
