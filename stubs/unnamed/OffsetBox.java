package unnamed;

/** Stand-in for Compose's Offset/IntOffset as a boxed packed value. */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
