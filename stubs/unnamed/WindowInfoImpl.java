package unnamed;

/** Stand-in for Compose's WindowInfoImpl: the container size packed as width (high) and height (low) in px. */
public final class WindowInfoImpl implements WindowInfo {
    /**
     * A fixed 1080 by 2400 px size (width in the high 32 bits), where Compose reports the window's
     * measured size.
     */
    public static final WindowInfoImpl DEFAULT = new WindowInfoImpl(1080L << 32 | 2400L);

    private final long size;

    public WindowInfoImpl(long size) {
        this.size = size;
    }

    public long containerSize() {
        return size;
    }
}
