package unnamed;

/** Stand-in for a placed link's size and offset. */
public final class Placement {
    public final int width;
    public final int height;
    public final Object offset;

    public Placement(int width, int height, Object offset) {
        this.width = width;
        this.height = height;
        this.offset = offset;
    }
}
