package unnamed;

/** Stand-in for Compose's Box measure policy under another holder name. */
public final class Boxes {
    private Boxes() {
    }

    /**
     * Alignment is ignored: always kind 0, where Compose would centre.
     */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((byte) 0);
    }
}
