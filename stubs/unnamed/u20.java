package unnamed;

/** Stand-in for Compose's vertical alignment under its bare shrunk name. */
public final class u20 {
    public final String name;

    public u20(String name) {
        this.name = name;
    }
}
