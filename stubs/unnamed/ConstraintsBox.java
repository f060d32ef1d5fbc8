package unnamed;

/** Stand-in for Compose's Constraints as a boxed value. */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
