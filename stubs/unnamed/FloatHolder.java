package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef: a mutable float cell. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
