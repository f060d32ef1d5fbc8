package unnamed;

/** Stand-in for a lazy grid's fixed column count. */
public final class GridScope {
    public final byte count;

    public GridScope(byte count) {
        this.count = count;
    }
}
