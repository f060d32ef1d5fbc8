package unnamed;

/** Stand-in for Compose's ImageVector under its bare shrunk name: an icon by name (nothing is drawn). */
public final class wx2 extends IconVector {
    public wx2(String name) {
        super(name);
    }
}
