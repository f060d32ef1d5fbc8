package unnamed;

/**
 * Stand-in for Compose's Updater under a bare shrunk name: I sets a node property, D applies the
 * pending ones; and for kotlinx-serialization's SerialKind as the plugin descriptors give it (the
 * real kind it carries).
 */
public class tw2 {
    /** WindowInsetsSides.Horizontal. */
    public static final int l = 15;

    public final kotlinx.serialization.descriptors.SerialKind kind;

    public tw2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    public static void I(NodeSetter setter, pi2 composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void D(pi2 composer) {
        NodeUpdates.finish(composer);
    }
}
