package unnamed;

/** Stand-in for the context menu groups. */
public final class MenuGroups {
    public static final MenuGroup PRIMARY = new MenuGroup();

    private MenuGroups() {
    }
}
