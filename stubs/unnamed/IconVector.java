package unnamed;

/** Stand-in for Compose's ImageVector: only its name is kept, nothing is drawn. */
public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
