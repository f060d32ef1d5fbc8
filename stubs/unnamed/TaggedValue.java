package unnamed;

/** Stand-in for a shrunk singleton holder of kotlinx-datetime (its kind). */
public final class TaggedValue {
    public static final TaggedValue DEFAULT = new TaggedValue((byte) 0);

    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
