package unnamed;

/** Stand-in for material-icons' Delete. */
public final class DeleteIcons {
    /**
     * Built eagerly, unlike material-icons' lazy getter.
     */
    private static final IconVector DELETE = new IconVector("Delete");

    private DeleteIcons() {
    }

    public static IconVector deleteIcon() {
        return DELETE;
    }
}
