package unnamed;

/** Stand-in for Compose's ImageVector under the name the sync line holds it by (see IconVector). */
public final class VectorIcon extends IconVector {
    public VectorIcon(String name) {
        super(name);
    }
}
