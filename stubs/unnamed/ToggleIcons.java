package unnamed;

/** Stand-in for the material icon of an expanded menu button. */
public final class ToggleIcons {
    private static final IconVector EXPANDED = new IconVector("Close");

    private ToggleIcons() {
    }

    public static IconVector expandedIcon() {
        return EXPANDED;
    }
}
