package unnamed;

/** Stand-in for material-icons' Add. */
public final class AddIcons {
    private static final IconVector ADD = new IconVector("Add");

    private AddIcons() {
    }

    public static IconVector addIcon() {
        return ADD;
    }
}
