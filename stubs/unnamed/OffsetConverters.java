package unnamed;

/** Stand-in for Compose's Offset converter and visibility threshold. */
public final class OffsetConverters {
    public static final VectorConverter converter = new VectorConverter("Offset");
    public static final long visibilityThreshold = 0x0000000100000001L;

    private OffsetConverters() {
    }
}
