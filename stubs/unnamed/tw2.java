package unnamed;

/** Stand-in for Compose's Updater under a bare shrunk name: I sets a node property, D applies the pending ones. */
public final class tw2 {
    private tw2() {
    }

    public static void I(NodeSetter setter, pi2 composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void D(pi2 composer) {
        NodeUpdates.finish(composer);
    }
}
