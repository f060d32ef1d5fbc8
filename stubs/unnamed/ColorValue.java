package unnamed;

/** Stand-in for Compose's Color as a boxed value. */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
