package unnamed;

/** Stand-in for Compose's VectorPainter: the vector it paints. */
public final class IconPainter {
    public final IconVector icon;

    public IconPainter(IconVector icon) {
        this.icon = icon;
    }
}
