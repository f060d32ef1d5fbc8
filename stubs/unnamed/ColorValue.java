package unnamed;

/** Stand-in for Compose's Color as a boxed value. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
