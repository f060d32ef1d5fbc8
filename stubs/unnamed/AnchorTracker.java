package unnamed;

/** Stand-in for Compose's BringIntoViewRequester-style tracker of a placed node. */
public final class AnchorTracker {
    public Object coordinates;
}
