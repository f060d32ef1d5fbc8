package unnamed;

/** Stand-in for Compose's Composer.Empty under the holder names compiled files read it from. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = Composer.EMPTY;

    private ComposerSlots() {
    }
}
