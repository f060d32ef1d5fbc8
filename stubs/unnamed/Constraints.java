package unnamed;

/** Stand-in for Compose's Constraints: packed as the max width (high 32 bits) and max height (low 32). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long value) {
        return (int) (value >> 32);
    }
}
