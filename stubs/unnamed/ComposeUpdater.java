package unnamed;

/** Stand-in for Compose's Updater (set a node property, verify the node). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void verifyNode(Composer composer) {
        if (composer.currentNode() == null) {
            throw new IllegalStateException("No node to update");
        }
    }
}
