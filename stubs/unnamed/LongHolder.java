package unnamed;

/** Stand-in for Kotlin's Ref.LongRef: a mutable long cell. */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
