package unnamed;

/** Stand-in for Compose's Composer.Empty under another holder name. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private RememberSentinel() {
    }
}
