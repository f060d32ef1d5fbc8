package unnamed;

/** Stand-in for Compose's Updater under another name. */
public final class NodeUpdates {


    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void finish(Composer composer) {
        ComposeUpdater.verifyNode(composer);
    }
}
