package unnamed;

/** Stand-in for Compose's Updater under another holder name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void flush(Composer composer) {
    }
}
