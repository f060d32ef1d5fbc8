package unnamed;

/** Stand-in for Compose's Composer.Empty under the name the UI kit reads it by. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
