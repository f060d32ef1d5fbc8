package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the value that rememberedValue() answers for a slot that was
 * never written (first composition), so the caller computes and stores the value.
 */
public final class EmptyMarker implements EmptySlot, EmptyValue, cs5, SentinelValue, EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
