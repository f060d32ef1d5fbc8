package unnamed;

/** Stand-in for Compose's Composer.Empty under another holder name. */
public final class RememberSentinels {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private RememberSentinels() {
    }
}
