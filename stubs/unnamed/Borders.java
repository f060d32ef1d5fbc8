package unnamed;

/** Stand-in for Compose's BorderStroke: width (dp) and colour. */
public final class Borders {
    public final float width;
    public final long color;

    private Borders(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Borders create(float width, long color) {
        return new Borders(width, color);
    }
}
