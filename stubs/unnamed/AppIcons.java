package unnamed;

/** Stand-in for a material-icons getter (the link icon after "View on ..."). */
public final class AppIcons {
    private static final IconVector DEFAULT = new IconVector("OpenInNew");

    private AppIcons() {
    }

    public static IconVector getDefault() {
        return DEFAULT;
    }
}
