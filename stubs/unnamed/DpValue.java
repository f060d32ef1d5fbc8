package unnamed;

/** Stand-in for Compose's Dp as a boxed value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN never equals itself and 0 equals -0; Kotlin's boxed Dp compares with
        // Float.compare.
        return other instanceof DpValue && ((DpValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
