package unnamed;

/** Stand-in for a shrunk singleton holder of kotlinx-datetime (its value and kind). */
public final class TaggedValue {
    public static final TaggedValue DEFAULT = new TaggedValue(null, (byte) 0);

    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
