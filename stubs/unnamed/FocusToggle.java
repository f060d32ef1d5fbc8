package unnamed;

/** Stand-in for the onPlaced callback that records where the revealed content sits (while enabled). */
public final class FocusToggle implements Callback1 {
    private final boolean enabled;
    private final AnchorTracker tracker;

    public FocusToggle(boolean enabled, AnchorTracker tracker, byte kind) {
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (enabled) {
            tracker.coordinates = coordinates;
        }
        return Unit.INSTANCE;
    }
}
