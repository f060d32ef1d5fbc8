package unnamed;

/** Stand-in for Compose's Color as a boxed value: the packed colour. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
