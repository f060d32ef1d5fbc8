package unnamed;

/** Stand-in for Compose's SolidColor (a brush) under its bare shrunk name. */
public final class gt5 {
    public final long color;

    public gt5(long color) {
        this.color = color;
    }
}
