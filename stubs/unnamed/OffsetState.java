package unnamed;

/** Stand-in for Compose's mutable int state of an offset (nothing moves here). */
public final class OffsetState {
    public int value;

    public OffsetState(int value) {
        this.value = value;
    }
}
