package unnamed;

/** Stand-in for Compose's Updater under the names one compiled file gives it. */
public final class Providers {
    private Providers() {
    }

    /** Updater.set: the setter runs on the current node when the value is new. */
    public static void provide(NodeSetter setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** The step between key hash and modifier in the compiled layouts; nothing to do here. */
    public static void endProvider(Composer composer) {
    }
}
