package unnamed;

/** Stand-in for the receiver scope of a switch's thumb: the toggle progress. */
public final class ThumbScope {
    public final Callback0 progress;

    public ThumbScope(Callback0 progress) {
        this.progress = progress;
    }
}
